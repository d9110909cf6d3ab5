// Stand-in for a select clause's join handler (kotlinx.coroutines.selects): plain declarations for
// left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class JoinHandler {
    public JoinHandler(Object owner, Continuation completion, byte variant) {
    }
}
