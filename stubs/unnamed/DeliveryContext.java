// Stand-in for Firebase datatransport's TransportContext (com.google.android.datatransport.runtime) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class DeliveryContext {
    public DeliveryContext withPriority(DeliveryPriority priority) {
        return this;
    }
}
