// Stand-in for a result that holds a resource to cancel (reason code) if it is not used.
package unnamed;

public interface CancellableResult {
    void cancel(int reason);
}
