package androidx.compose.foundation.gestures;

import kotlinx.coroutines.DelayKt;

import unnamed.s62;
import unnamed.xt3;
import unnamed.xw0;

// Stand-in for Compose foundation's DragGestureDetectorKt (androidx.compose.foundation.gestures):
// detectVerticalDragGestures and detectDragGestures. The stand-in screen has no touch input, so no
// drag ever arrives and the detector waits until its pointer input is cancelled, as it would on an
// untouched screen.
public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /**
     * detectVerticalDragGestures: onVerticalDrag(Float y, Float height) gets the pointer's y and
     * the node's height in px for each move of a drag.
     */
    public static Object detectVerticalDragGestures(xt3 scope, s62 onVerticalDrag, xw0 continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /**
     * detectDragGestures: onDrag(change, Long dragAmount) gets each move of a drag, the amount in
     * px packed as Float bits x in the high and y in the low 32 bits.
     */
    public static Object detectDragGestures(xt3 scope, s62 onDrag, xw0 continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
