// Stand-in for Compose's MonotonicFrameClock lookup (androidx.compose.runtime) under the name
// CameraSessionCoroutine uses: the context's frame clock (FrameCallbacks.Clock, frameClockOf),
// with withFrame callable with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private final FrameCallbacks.Clock clock;

    private FrameClocks(FrameCallbacks.Clock clock) {
        this.clock = clock;
    }

    public static FrameClocks clockOf(CoroutineContext context) {
        return new FrameClocks(FrameCallbacksKt.frameClockOf(context));
    }

    /** withFrameNanos: waits for the next frame and returns what onFrame gives for its time. */
    public Object withFrame(Function1 onFrame, Object completion) {
        return this.clock.withFrame(onFrame, (Continuation) completion);
    }
}
