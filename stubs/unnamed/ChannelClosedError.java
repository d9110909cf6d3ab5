// Stand-in for kotlinx.coroutines' ClosedSendChannelException (kotlinx.coroutines.channels): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class ChannelClosedError extends IllegalStateException {
    public ChannelClosedError(String message) {
        super(message);
    }
}
