// Stand-in for Guava's Futures.addCallback listener (com.google.common.util.concurrent) under the
// name DispatchTask gives: plain declarations for DispatchTask, which nothing runs (its only maker,
// DispatchRunnable case 12, is never created).
package unnamed;

public final class TypedCallback implements Runnable {
    public TypedCallback(FutureResult future, Class type, ResultHandler handler) {
    }

    /**
     * Does nothing in this stub, unlike Guava's listener, which hands the future's result to the
     * callback.
     */
    @Override
    public void run() {
    }
}
