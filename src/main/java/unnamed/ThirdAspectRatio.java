/*
 * Exposes the single 4:3 option through INSTANCE. Its private constructor passes the label and a
 * 4/3 Rational up, then sets the title resource.
 */
package unnamed;

import android.util.Rational;

import com.zaltalor.camerago.R;

/** The aspect-ratio option "4:3", third in menu order. */
public final class ThirdAspectRatio extends AspectRatioOption {
    public static final ThirdAspectRatio INSTANCE = new ThirdAspectRatio();

    private ThirdAspectRatio() {
        super("4:3", 2, new Rational(4, 3));
        this.titleRes = R.string.aspect_4_3;
    }
}
