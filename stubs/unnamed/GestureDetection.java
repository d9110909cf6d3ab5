// Stand-in for Compose foundation's detectHorizontalDragGestures (androidx.compose.foundation.gestures)
// under an invented name: DragGestureDetectorKt's.
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object detect(xt3 scope, kotlin.jvm.functions.Function2 onDrag, xw0 continuation) {
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, onDrag, continuation);
    }
}
