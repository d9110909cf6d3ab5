// Stand-in for Media3 Transformer's EditingMetricsCollector.MetricsReporter (androidx.media3.transformer) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.media.metrics.EditingSession;

public class MetricsReporter implements AutoCloseable {
    public boolean finished;
    public EditingSession session;

    @Override
    public void close() {
    }
}
