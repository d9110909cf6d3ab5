/*
 * One shared instance holds the square option: its "1:1" label, menu index 3 and a 1:1 ratio.
 */
package unnamed;

import android.util.Rational;

import com.zaltalor.camerago.R;

/** The aspect-ratio option "1:1", fourth in menu order. */
public final class FourthAspectRatio extends AspectRatioOption {
    public static final FourthAspectRatio INSTANCE = new FourthAspectRatio();

    private FourthAspectRatio() {
        super("1:1", 3, new Rational(1, 1));
        this.titleRes = R.string.aspect_1_1;
    }
}
