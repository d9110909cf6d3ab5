// Stand-in for GMS ads' Dagger graph (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.Executor;

public class AdGraph {
    public AdGraph parent;
    public Provider flagTracker;
    public Provider loadCounter;
    public Provider scheduler;

    public Executor backgroundExecutor() {
        return null;
    }
}
