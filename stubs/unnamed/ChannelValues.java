// Stand-in for Kotlin coroutines' ChannelResult value check (kotlinx.coroutines.channels): plain declarations for left-out code.
package unnamed;

public final class ChannelValues {
    public static void check(Object value) {
    }
}
