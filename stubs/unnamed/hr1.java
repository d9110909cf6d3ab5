// Stand-in for CameraX's ExposureState (androidx.camera.core): exposure compensation support,
// index, range and step of one camera.
package unnamed;

import android.util.Range;
import android.util.Rational;

public class hr1 {
    // isExposureCompensationSupported
    public final boolean a;
    // getExposureCompensationIndex
    public final int b;
    // getExposureCompensationRange
    public final Range c;
    // getExposureCompensationStep
    public final Rational d;

    hr1(boolean supported, int index, Range range, Rational step) {
        this.a = supported;
        this.b = index;
        this.c = range;
        this.d = step;
    }
}
