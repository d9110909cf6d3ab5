// Stand-in for AndroidX LifecycleCoroutineScope(Impl) (androidx.lifecycle).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** A coroutine scope tied to a lifecycle: its job is cancelled when the lifecycle is destroyed. */
public final class qu2 extends LifecycleScope {
    private final CoroutineContext coroutineContext;

    qu2(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        super(lifecycle);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /** Registers for ON_DESTROY, or cancels at once if the lifecycle is already destroyed. */
    final void register() {
        if (this.lifecycle.d.compareTo(ju2.INITIALIZED) >= 0) {
            this.lifecycle.addObserver(this);
        }
        else {
            JobKt.cancel(this.coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEventValue event) {
        if (this.lifecycle.d.compareTo(ju2.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
