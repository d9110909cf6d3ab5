// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under an invented name: hands
// on to x79.f, the start mode by its name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return x79.f(scope, context, start == null ? null : CoroutineStart.valueOf(start.name()), block, defaults);
    }

    /** launch as SaveVideoCoroutine calls it, with untyped arguments. */
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return launch((CoroutineScope) scope, (CoroutineContext) context, (StartMode) start, (Function2) block, defaults);
    }
}
