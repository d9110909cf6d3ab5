// Stand-in for kotlinx.coroutines' Dispatchers under the names SuspendTask2 (IO, as shared) and
// SaveVideoCoroutine (Default, as INSTANCE) use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    private BackgroundDispatcher() {
    }
}
