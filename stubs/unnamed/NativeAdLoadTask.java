// Stand-in for GMS ads' native ad load task (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class NativeAdLoadTask {
    public NativeAdLoadTask(AdExecutor executor, ScheduledExecutorService scheduler, TrackedTask task) {
    }
}
