// Stand-in for kotlinx.coroutines' DefaultIoScheduler under the app screens' name: DEFAULT is
// Dispatchers.IO (a81.Z).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerContext {
    public static final CoroutineDispatcher DEFAULT = a81.Z;

    private WorkerContext() {
    }
}
