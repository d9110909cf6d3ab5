// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under SaveVideoCoroutine's name: plain declarations for left-out code.
package unnamed;

public final class BackgroundDispatcher {
    public static final BackgroundDispatcher INSTANCE = null;

    private BackgroundDispatcher() {
    }
}
