// Stand-in for Compose foundation's DragGestureDetectorKt (androidx.compose.foundation.gestures)
// under its obfuscated name: e is detectDragGestures, as DragGestureHandler calls it.
package unnamed;

public final class ng1 {
    private ng1() {
    }

    public static Object e(xt3 scope, s62 onDrag, xw0 continuation) {
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope, onDrag, continuation);
    }
}
