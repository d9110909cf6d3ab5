// Stand-in for kotlinx.coroutines' ChannelFlow (kotlinx.coroutines.flow.internal): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ChannelFlowSource {
    public CoroutineContext context;
    public int capacity;
    public Object overflow;

    public Object collectInto(Object collector, Object completion) {
        return null;
    }
}
