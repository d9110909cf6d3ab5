// Stand-in for a select clause's receive handler (kotlinx.coroutines.selects): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReceiveHandler {
    public ReceiveHandler(Object owner, Continuation completion, byte variant) {
    }
}
