package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function4;

import unnamed.na5;
import unnamed.xt3;
import unnamed.xw0;

// Stand-in for Compose's TransformGestureDetectorKt (androidx.compose.foundation.gestures):
// detectTransformGestures. The gesture the scope carries (ns0.drag, one finger) is delivered as
// one pan and the detector returns; with none it waits until its pointer input is cancelled, as
// the real one does between gestures. A tap pans nothing, so no gesture is reported.
public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    /**
     * onGesture(centroid, pan, zoom, rotation): centroid and pan are offsets packed in a Long
     * (x in the high 32 bits, y in the low, as float bits); zoom and rotation are Floats (one
     * finger neither zooms nor rotates: 1 and 0).
     */
    public static final Object detectTransformGestures(xt3 scope, boolean panZoomLock, Function4<Object, Object, Object, Object, Object> onGesture,
            xw0 continuation) {
        xt3.Gesture gesture = scope.gesture;
        if (gesture == null) {
            return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
        }
        // Any movement is reported; Compose first waits for touch slop.
        if (!gesture.isTap()) {
            onGesture.invoke(xt3.Gesture.pack(gesture.x + gesture.dx, gesture.y + gesture.dy),
                    xt3.Gesture.pack(gesture.dx, gesture.dy), 1.0F, 0.0F);
        }
        return na5.a;
    }
}
