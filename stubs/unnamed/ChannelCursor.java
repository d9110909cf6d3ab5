// Stand-in for kotlinx.coroutines' ChannelIterator (kotlinx.coroutines.channels): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class ChannelCursor {
    public ChannelCursor(BufferChannel channel) {
    }

    public Object advance(Object completion) {
        return null;
    }

    public Object current() {
        return null;
    }
}
