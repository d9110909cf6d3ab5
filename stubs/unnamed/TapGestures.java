// Stand-in for Compose foundation's detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)
// (androidx.compose.foundation.gestures) under an invented name: TapGestureDetectorKt's.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detect(xt3 scope, kotlin.jvm.functions.Function1 onDoubleTap,
            kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress,
            kotlin.jvm.functions.Function1 onTap, xw0 continuation) {
        return TapGestureDetectorKt.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation);
    }
}
