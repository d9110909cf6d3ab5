// Stand-in for Compose's LaunchedEffectImpl (androidx.compose.runtime) under the name ActionsKt
// makes: a thin name of eq2 on the composer's coroutine scope.
package unnamed;

public final class RefCallback extends eq2 {
    public RefCallback(CoroutineScope2 scope, SuspendFunction block) {
        super(scope.getCoroutineContext(), block);
    }
}
