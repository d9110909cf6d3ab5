// Stand-in for kotlinx.coroutines' Dispatchers.Default holder (kotlinx.coroutines) under the gallery
// screen's name: plain declarations for code no job runs.
package unnamed;

public final class DispatcherHolder {
    /**
     * Null here, unlike kotlinx's Dispatchers.Default.
     */
    public static final DefaultDispatcher DEFAULT = null;

    private DispatcherHolder() {
    }
}
