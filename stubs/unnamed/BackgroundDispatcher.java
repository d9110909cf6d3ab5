// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name SuspendTask2 uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
