// Stand-in for kotlinx.coroutines' buffered channel flow (kotlinx.coroutines.flow.internal): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public class BufferedFlow extends ChannelFlowSource {
}
