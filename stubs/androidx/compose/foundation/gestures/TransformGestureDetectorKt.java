package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function4;

import unnamed.xt3;
import unnamed.xw0;

// Stand-in for Compose's TransformGestureDetectorKt (androidx.compose.foundation.gestures):
// detectTransformGestures. No touch input reaches the stand-in, so no gesture is ever reported:
// the detector waits until its pointer input is cancelled, as the real one does between gestures.
public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    /**
     * onGesture(centroid, pan, zoom, rotation): centroid and pan are offsets packed in a Long
     * (x in the high 32 bits, y in the low, as float bits); zoom and rotation are Floats.
     */
    public static final Object detectTransformGestures(xt3 scope, boolean panZoomLock, Function4<Object, Object, Object, Object, Object> onGesture,
            xw0 continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
