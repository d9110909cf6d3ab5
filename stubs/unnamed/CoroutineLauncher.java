// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the app screens'
// name: hands on to x79.f.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch with defaults: bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return x79.f(scope, context, start, block, defaults);
    }

    /** launch(context, block) as left-out first-commit DispatchRunnable calls it (plain declaration). */
    public static Job launch(Object context, Object block) {
        // Null here; kotlinx.coroutines' launch always returns a Job.
        return null;
    }
}
