// Stand-in for kotlinx.coroutines' ProducerCoroutine (kotlinx.coroutines.channels): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProducerCoroutine {
    public ProducerCoroutine(CoroutineContext context, Object channel) {
    }

    public void start(StartMode start, Object receiver, Object block) {
    }
}
