// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (CoroutineScopeKt) under the
// name CameraSessionCoroutine uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope of(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
