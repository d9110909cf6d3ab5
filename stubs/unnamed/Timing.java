// Stand-in for Material's MotionTiming (com.google.android.material.animation): its fields.
package unnamed;

import android.animation.TimeInterpolator;

public final class Timing {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
