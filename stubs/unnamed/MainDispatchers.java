// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name CameraSessionCoroutine uses:
// Android's main thread.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    /** Dispatchers.Main under the name SuspendTask2 reads (its immediate dispatcher). */
    public static final MainCoroutineDispatcher instance = MAIN;

    private MainDispatchers() {
    }
}
