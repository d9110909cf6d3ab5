// Stand-in for kotlinx.coroutines' Dispatchers (Default) under SaveVideoCoroutine's name: plain declarations for left-out code.
package unnamed;

public final class Dispatchers {
    /**
     * Null here, unlike kotlinx's Dispatchers.Default.
     */
    public static final CoroutineDispatcherRef Default = null;

    private Dispatchers() {
    }
}
