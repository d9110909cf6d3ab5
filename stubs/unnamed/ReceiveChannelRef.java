// Stand-in for kotlinx.coroutines' ReceiveChannel (kotlinx.coroutines.channels) as
// CameraSessionCoroutine reads it: a view of a channel whose receive takes an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ReceiveChannelRef {
    public final ReceiveChannel channel;

    public ReceiveChannelRef(ReceiveChannel channel) {
        this.channel = channel;
    }

    /** Suspends until the channel has a value and returns it; a closed channel throws. */
    public Object receive(Object completion) {
        return this.channel.receive((Continuation) completion);
    }
}
