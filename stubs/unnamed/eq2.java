/*
 * Both cancels pass no cause, where Compose cancels with an "Old job was still running!" message
 * on a repeat remember and a left-composition exception when the effect is forgotten.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for Compose's LaunchedEffectImpl (androidx.compose.runtime): once remembered it runs the
// task on the composition's scope; forgotten, it cancels the task.
public class eq2 implements xs0.Remembered {
    private final CoroutineContext context;
    private final kotlin.jvm.functions.Function2 task;
    private Job job;

    public eq2(ky0 context, s62 task) {
        this(context.a, task);
    }

    eq2(CoroutineContext context, kotlin.jvm.functions.Function2 task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void remembered() {
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
