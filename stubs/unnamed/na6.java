package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

// Stand-in for Compose's EffectsKt (androidx.compose.runtime): LaunchedEffect and the scope of
// rememberCoroutineScope.
public final class na6 {
    private na6() {
    }

    /** LaunchedEffect(key) { block }: restarts the block when the key differs from last pass. */
    public static final void d(xs0 composer, s62 block, Object key) {
        launched(composer, block, new Object[] {key});
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static final void e(Object key1, Object key2, s62 block, xs0 composer) {
        launched(composer, block, new Object[] {key1, key2});
    }

    private static void launched(xs0 composer, s62 block, Object[] keys) {
        composer.V(-1288466761);
        Object storedKeys = composer.K();
        boolean changed = storedKeys == qs0.a || !Arrays.equals((Object[]) storedKeys, keys);
        if (changed) {
            composer.f0(keys);
        }
        Object effect = composer.K();
        if (changed || effect == qs0.a) {
            composer.f0(new eq2(composer.scope.getCoroutineContext(), block));
        }
        composer.p(false);
    }

    /** createCompositionCoroutineScope: a scope under the composition's, cancelled when forgotten. */
    public static final ty0 i(xs0 composer) {
        return new CompositionScope(composer.scope);
    }

    private static final class CompositionScope implements CoroutineScope2, xs0.Remembered {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(CoroutineScope parent) {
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
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
