// Stand-in for Compose's Constraints (androidx.compose.ui.unit) under the name StripedProgressContent
// and WeightedRowContent use: the packed constraints' maxima (c.maxWidth, c.maxHeight), bounded
// when not Infinity (Integer.MAX_VALUE).
package unnamed;

import androidx.compose.foundation.layout.c;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return c.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return c.maxHeight(constraints);
    }

    /** The maxima under LoadingDotsLayout's names. */
    public static int getWidth(long constraints) {
        return c.maxWidth(constraints);
    }

    public static int getHeight(long constraints) {
        return c.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return c.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return c.maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
