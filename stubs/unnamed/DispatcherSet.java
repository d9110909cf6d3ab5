// Stand-in for kotlinx.coroutines' Dispatchers under the name SuspendTask2 reads: the default pool.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher defaultPool = Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
