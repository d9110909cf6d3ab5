// Stand-in for a serial executor's drain coroutine, invented name: plain declarations for left-out
// code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class DrainTask {
    public DrainTask(SlotHolder slots, Continuation completion) {
    }
}
