package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in for kotlinx.coroutines' DefaultIoScheduler under the name DispatchLambda uses: INSTANCE
// is Dispatchers.IO (a81.Z).
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = a81.Z;
    /** INSTANCE under the name SuspendBlock reads. */
    public static final CoroutineDispatcher instance = INSTANCE;

    private IoDispatcher() {
    }
}
