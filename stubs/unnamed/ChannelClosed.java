// Stand-in for Kotlin coroutines' ChannelResult.Closed (kotlinx.coroutines.channels): plain declarations for left-out code.
package unnamed;

public class ChannelClosed {
}
