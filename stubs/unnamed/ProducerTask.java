// Stand-in for kotlinx.coroutines' ChannelFlow collect-to-producer lambda
// (kotlinx.coroutines.flow.internal): plain declarations for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProducerTask {
    public ProducerTask(Object flow, Continuation completion, byte variant) {
    }
}
