package androidx.compose.foundation.gestures;

import kotlinx.coroutines.DelayKt;

import unnamed.na5;
import unnamed.xt3;
import unnamed.xw0;

// Stand-in for Compose foundation's TapGestureDetectorKt (androidx.compose.foundation.gestures):
// detectTapGestures(onTap). The gesture the scope carries (ns0.drag) is delivered if it is a tap
// and the detector returns; with none it waits until its pointer input is cancelled.
public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    /** onTap(Long offset) gets the tap's position in px, packed as Compose packs an Offset. */
    public static Object detectTapGestures(xt3 scope, kotlin.jvm.functions.Function1 onTap, xw0 continuation) {
        xt3.Gesture gesture = scope.gesture;
        if (gesture == null) {
            return DelayKt.awaitCancellation(continuation);
        }
        if (gesture.isTap()) {
            onTap.invoke(xt3.Gesture.pack(gesture.x, gesture.y));
        }
        return na5.a;
    }
}
