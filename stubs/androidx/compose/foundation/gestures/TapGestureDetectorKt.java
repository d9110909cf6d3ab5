package androidx.compose.foundation.gestures;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import kotlinx.coroutines.DelayKt;

import unnamed.na5;
import unnamed.xt3;
import unnamed.xw0;

// Stand-in for Compose foundation's TapGestureDetectorKt (androidx.compose.foundation.gestures):
// detectTapGestures(onTap) and detectTapGestures(onDoubleTap, onLongPress, onPress, onTap). The
// gesture the scope carries (ns0.drag) is delivered if it is a tap and the detector returns; with
// none it waits until its pointer input is cancelled. With onDoubleTap, a tap waits the double-tap
// timeout on the main Looper: a second tap on the same detector within it is a double tap,
// otherwise the tap is delivered when the timeout passes. A gesture here is pressed and released
// at once, so no press lasts long enough for onLongPress.
public final class TapGestureDetectorKt {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The tap waiting for a second one: its onTap, the detector's onDoubleTap class and time. */
    private static Runnable pendingTap;
    private static Class<?> pendingDetector;
    private static long pendingTapTime;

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

    /**
     * The four-handler form; each handler may be null (onPress gets the scope as its receiver, the
     * packed offset and the continuation).
     */
    public static Object detectTapGestures(xt3 scope, kotlin.jvm.functions.Function1 onDoubleTap,
            kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress,
            kotlin.jvm.functions.Function1 onTap, xw0 continuation) {
        xt3.Gesture gesture = scope.gesture;
        if (gesture == null) {
            return DelayKt.awaitCancellation(continuation);
        }
        Long offset = xt3.Gesture.pack(gesture.x, gesture.y);
        if (onPress != null) {
            onPress.invoke(scope, offset, continuation);
        }
        if (!gesture.isTap()) {
            return na5.a;
        }
        if (onDoubleTap == null) {
            if (onTap != null) {
                onTap.invoke(offset);
            }
            return na5.a;
        }
        long now = SystemClock.uptimeMillis();
        // Detectors are matched by their onDoubleTap class, so instances of one lambda share a
        // wait; Compose keeps it per detector.
        if (pendingTap != null && pendingDetector == onDoubleTap.getClass()
                && now - pendingTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            MAIN.removeCallbacks(pendingTap);
            pendingTap = null;
            onDoubleTap.invoke(offset);
            return na5.a;
        }
        Runnable tap = new Runnable() {
            @Override
            public void run() {
                if (pendingTap == this) {
                    pendingTap = null;
                }
                if (onTap != null) {
                    onTap.invoke(offset);
                }
            }
        };
        if (pendingTap != null) {
            // Another detector's tap is waiting: a new touch elsewhere ends its wait.
            MAIN.removeCallbacks(pendingTap);
            pendingTap.run();
        }
        pendingTap = tap;
        pendingDetector = onDoubleTap.getClass();
        pendingTapTime = now;
        MAIN.postDelayed(tap, ViewConfiguration.getDoubleTapTimeout());
        return na5.a;
    }
}
