// Stand-in for kotlinx.coroutines' ChannelResult.Failed (kotlinx.coroutines.channels): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public class FailedResult {
}
