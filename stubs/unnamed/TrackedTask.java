// Stand-in for GMS ads' tracked task future (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class TrackedTask extends ListenableResult {
    public TrackedTask(ListenableResult future, Object taskName, String label) {
    }
}
