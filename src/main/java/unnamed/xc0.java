package unnamed;

import android.util.Rational;

/**
 * Restart lambda of CameraUi.AspectRatioBox: variant 0 is registered when no ratio is set,
 * variant 1 after the bars were drawn; both replay the call.
 */
public final class xc0 implements s62 {
    public final Rational aspectRatio;
    public final long backgroundColor;
    public final int ir;
    public final byte variant;

    public xc0(Rational aspectRatio, long backgroundColor, int ir, byte variant) {
        this.aspectRatio = aspectRatio;
        this.backgroundColor = backgroundColor;
        this.ir = ir;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.variant) {
            // Both variants replay the same call. The variant only records which path registered
            // the lambda.
            case 0:
            case 1:
                // The replayed flags always have the low bit set.
                CameraUi.AspectRatioBox(aspectRatio, backgroundColor, (xs0) composer, ir | 1);
                return na5.a;
            default:
                throw new IllegalStateException("xc0 variant " + this.variant);
        }
    }
}
