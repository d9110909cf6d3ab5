package androidx.compose.foundation.gestures;

import android.graphics.PointF;

import kotlinx.coroutines.DelayKt;

import unnamed.na5;
import unnamed.s62;
import unnamed.xt3;
import unnamed.xw0;

// Stand-in for Compose foundation's DragGestureDetectorKt (androidx.compose.foundation.gestures):
// detectVerticalDragGestures and detectDragGestures. The gesture the scope carries (ns0.drag) is
// delivered as one move and the detector returns; with none it waits until its pointer input is
// cancelled, as it would on an untouched screen. A tap moves nothing, so no drag is reported.
public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /**
     * detectVerticalDragGestures: onVerticalDrag(change, Float dragAmount) gets each move of a
     * drag, the change as a TouchPoint at the pointer's position and the amount in px.
     */
    public static Object detectVerticalDragGestures(xt3 scope, s62 onVerticalDrag, xw0 continuation) {
        xt3.Gesture gesture = scope.gesture;
        if (gesture == null) {
            return DelayKt.awaitCancellation(continuation);
        }
        if (gesture.dy != 0.0F) {
            onVerticalDrag.i(new unnamed.TouchPoint(gesture.x, gesture.y + gesture.dy), gesture.dy);
        }
        return na5.a;
    }

    /**
     * detectHorizontalDragGestures: onHorizontalDrag(change, Float dragAmount) gets each move of a
     * drag, the change as a TouchPoint at the pointer's position and the amount in px.
     */
    public static Object detectHorizontalDragGestures(xt3 scope, kotlin.jvm.functions.Function2 onHorizontalDrag,
            xw0 continuation) {
        xt3.Gesture gesture = scope.gesture;
        if (gesture == null) {
            return DelayKt.awaitCancellation(continuation);
        }
        if (gesture.dx != 0.0F) {
            onHorizontalDrag.invoke(new unnamed.TouchPoint(gesture.x + gesture.dx, gesture.y), gesture.dx);
        }
        return na5.a;
    }

    /**
     * detectDragGestures: onDrag(change, Long dragAmount) gets each move of a drag, the change as the
     * pointer's position (PointF, px) and the amount in px packed as Float bits x in the high and y
     * in the low 32 bits.
     */
    public static Object detectDragGestures(xt3 scope, s62 onDrag, xw0 continuation) {
        xt3.Gesture gesture = scope.gesture;
        if (gesture == null) {
            return DelayKt.awaitCancellation(continuation);
        }
        if (!gesture.isTap()) {
            onDrag.i(new PointF(gesture.x + gesture.dx, gesture.y + gesture.dy), xt3.Gesture.pack(gesture.dx, gesture.dy));
        }
        return na5.a;
    }
}
