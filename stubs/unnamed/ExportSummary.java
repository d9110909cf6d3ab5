// Stand-in for Media3 Transformer's ExportResult (androidx.media3.transformer): its processed inputs for the first-commit TaskRunnable: plain declarations.
package unnamed;

import java.util.List;

public class ExportSummary {
    public List items;
}
