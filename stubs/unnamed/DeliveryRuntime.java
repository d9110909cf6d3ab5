// Stand-in for Firebase datatransport's TransportRuntime (com.google.android.datatransport.runtime) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class DeliveryRuntime {
    public DeliveryScheduler scheduler;

    public static DeliveryRuntime get() {
        return null;
    }
}
