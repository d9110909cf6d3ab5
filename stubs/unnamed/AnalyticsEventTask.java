// Stand-in for Media3's analytics event lambda (androidx.media3.exoplayer.analytics): plain declarations for left-out code.
package unnamed;

public final class AnalyticsEventTask {
    public AnalyticsEventTask(byte kind) {
    }
}
