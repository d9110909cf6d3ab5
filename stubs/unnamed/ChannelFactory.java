// Stand-in for kotlinx.coroutines' Channel() factory (kotlinx.coroutines.channels): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Object create(int capacity, Object overflow, Object onUndelivered, int defaults) {
        // Always null here, unlike kotlinx.coroutines, which returns a channel.
        return null;
    }
}
