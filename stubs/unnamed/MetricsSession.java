// Stand-in for Media3's codec (androidx.media3) a session factory gives, and for the playback
// session the first-commit MetricsSessionManager releases: plain declarations for left-out code.
package unnamed;

import android.os.ConditionVariable;

public class MetricsSession {
    public final Object startSessionContinuation = new Object();
    public boolean isStopped;
    public SessionMessenger messenger;
    public final ConditionVariable completion = new ConditionVariable();
    public RuntimeException error;

    public void markStopped() {
        isStopped = true;
    }
}
