/*
 * The single 16:9 option passes its label, 1 and a 16/9 Rational to AspectRatioOption, then sets
 * its title string.
 */
package unnamed;

import android.util.Rational;

import com.zaltalor.camerago.R;

/** The aspect-ratio option "16:9", second in menu order. */
public final class SecondAspectRatio extends AspectRatioOption {
    public static final SecondAspectRatio INSTANCE = new SecondAspectRatio();

    private SecondAspectRatio() {
        super("16:9", 1, new Rational(16, 9));
        this.titleRes = R.string.aspect_16_9;
    }
}
