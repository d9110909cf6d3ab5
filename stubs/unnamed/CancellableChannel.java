// Stand-in for kotlinx.coroutines' ReceiveChannel.cancel (kotlinx.coroutines.channels): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellableChannel {
    /**
     * Does nothing here, whereas kotlinx.coroutines cancels the channel and drops buffered
     * elements.
     */
    public void cancel(CancellationException cause) {
    }
}
