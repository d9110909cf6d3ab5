package unnamed;

import android.util.Rational;

import com.zaltalor.camerago.R;

/** The aspect-ratio option "Full" (no frame: the whole preview), first in menu order. */
public final class FirstAspectRatio extends AspectRatioOption {
    public static final FirstAspectRatio INSTANCE = new FirstAspectRatio();

    private FirstAspectRatio() {
        // Index 0 with no Rational, which means no frame.
        super("Full", 0, null);
        this.titleRes = R.string.aspect_full;
    }
}
