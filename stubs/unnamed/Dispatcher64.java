// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (androidx.compose.runtime) under
// the name ActionsKt makes: a scope under the composition's, cancelled when forgotten.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Dispatcher64 implements CoroutineHandle, xs0.Remembered {
    private final kotlin.coroutines.CoroutineContext context;

    public Dispatcher64(CoroutineScope2 parent) {
        kotlin.coroutines.CoroutineContext parentContext = parent.getCoroutineContext();
        context = parentContext.plus(JobKt.Job(JobKt.getJob(parentContext)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        // No cause given; Compose cancels with LeftCompositionCancellationException.
        CoroutineScopeKt.cancel(this, null);
    }
}
