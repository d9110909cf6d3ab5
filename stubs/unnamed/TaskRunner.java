// Stand-in for GMS ads' task runner (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import android.os.Handler;
import java.util.concurrent.ScheduledExecutorService;

public class TaskRunner {
    public Handler listener;
    public AdExecutor executor;
    public ScheduledExecutorService scheduler;
}
