package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for the CoroutineContext that Compose hands its effects (the composition's context).
public final class ky0 {
    final CoroutineContext a;

    ky0(CoroutineContext context) {
        this.a = context;
    }
}
