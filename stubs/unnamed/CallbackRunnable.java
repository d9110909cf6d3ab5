// Stand-in for Guava's Futures.CallbackListener (com.google.common.util.concurrent): plain declarations for left-out code.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object future, Object callback, byte kind) {
    }

    /**
     * Does nothing here, whereas Guava's listener passes the future's result or failure to the
     * callback.
     */
    @Override
    public void run() {
    }
}
