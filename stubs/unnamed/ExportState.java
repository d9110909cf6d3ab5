// Stand-in for Media3 Transformer's ExportResult.Builder (androidx.media3.transformer) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ExportState {
    public ExportSummary build() {
        return null;
    }
}
