// Stand-in for Media3's Transformer (androidx.media3.transformer) as its export ends for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class EditingSessionTracker {
    public EventQueue eventQueue;
    public EditingMetricsCollector metricsCollector;
    public Object activeExport;

    public void finish() {
    }

    public boolean isMetricsEnabled() {
        return false;
    }
}
