// Stand-in for a library's deferred job: plain declarations for left-out code.
package unnamed;

public abstract class DeferredJob {
    public static void execute(DeferredJob job) {
    }
}
