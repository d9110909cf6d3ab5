// Stand-in for Material Components' MotionTiming (com.google.android.material.animation) under an
// invented name, fields MotionSpec fills; and kotlinx.coroutines' delay under the same name.
package unnamed;

import android.animation.TimeInterpolator;

public final class Timing {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    /** kotlinx.coroutines' delay(millis). */
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }
}
