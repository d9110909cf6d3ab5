// Stand-in for Media3's NetworkTypeObserver (androidx.media3.common.util) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import java.util.concurrent.Executor;

public class NetworkTypeMonitor {
    public Executor executor;

    /**
     * Ignores the type here; Media3's NetworkTypeObserver stores it and tells its listeners.
     */
    public void updateNetworkType(int networkType) {
    }
}
