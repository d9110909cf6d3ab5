package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DisposableHandle;

// Stand-in for a camera-pipe parameter update as a kotlinx Deferred (invented name): completed
// once the parameters are in place, or failed; completion handlers hear the outcome.
public final class DeferredUpdate implements PendingUpdate {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public final void complete() {
        this.deferred.complete(kotlin.Unit.INSTANCE);
    }

    public final void fail(Throwable cause) {
        this.deferred.completeExceptionally(cause);
    }

    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return this.deferred.invokeOnCompletion(handler);
    }
}
