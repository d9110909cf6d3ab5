// Stand-in for a GMS ads signal source with a timeout for the first-commit SupplierFactory: plain declarations.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class TimeoutSignal {
    public TimeoutSignal(Object signal, long timeoutMillis, ScheduledExecutorService scheduler) {
    }
}
