// Stand-in for kotlinx.coroutines' SendChannel (kotlinx.coroutines.channels): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SendTarget {
    Object send(Continuation completion, Object element);
}
