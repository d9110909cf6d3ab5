// Stand-in for kotlinx.coroutines' boxed ChannelResult (kotlinx.coroutines.channels): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class ChannelResultBox {
    public ChannelResultBox(Object holder) {
    }
}
