package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx.coroutines' DefaultIoScheduler: Z is Dispatchers.IO.
public final class a81 {
    public static final CoroutineDispatcher Z = Dispatchers.getIO();

    private a81() {
    }
}
