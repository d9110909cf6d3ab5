// Stand-in for Media3 Transformer's EditingMetricsCollector (androidx.media3.transformer) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import java.util.ArrayList;
import java.util.List;

public class EditingMetricsCollector {
    public MetricsReporter reporter;

    /**
     * Gives null here; Media3 builds an EditingEndedEvent.Builder for the final state.
     */
    public Object createEvent(int finalState) {
        return null;
    }

    public void populate(EditingEndedEvent.Builder builder, ExportSummary summary) {
    }

    public static ArrayList toMediaItemInfos(List items) {
        return new ArrayList();
    }

    public static MediaItemInfo outputInfo(ExportSummary summary) {
        return null;
    }
}
