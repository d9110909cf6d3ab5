// Stand-in for Firebase datatransport's Uploader (com.google.android.datatransport.runtime) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class DeliveryScheduler {
    public void schedule(DeliveryContext context, int attempt) {
    }
}
