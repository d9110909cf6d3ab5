package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for a kotlinx.coroutines Job seen only for cancel(cause) (invented name).
public interface CancellableJob {
    void cancel(CancellationException cause);
}
