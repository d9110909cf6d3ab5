// Stand-in for Compose foundation's detectTapGestures(onTap) (androidx.compose.foundation.gestures)
// under an invented name: TapGestureDetectorKt's.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

public final class PressGestures {
    private PressGestures() {
    }

    public static Object awaitGesture(xt3 scope, kotlin.jvm.functions.Function1 onTap, xw0 continuation) {
        return TapGestureDetectorKt.detectTapGestures(scope, onTap, continuation);
    }
}
