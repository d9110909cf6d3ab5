// Stand-in for a lambda group run on the main dispatcher (kotlinx.coroutines): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MainThreadBlock {
    public MainThreadBlock(ViewTarget target, Object scope, Function2 block, Continuation completion, byte variant) {
    }
}
