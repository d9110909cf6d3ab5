// Stand-in for Compose's Constraints accessors (androidx.compose.ui.unit) under an invented name:
// the max width and height of constraints packed as BoxWithConstraintsScope (layout.c) packs them.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Constraints.maxWidth in px. */
    public static float widthOf(long constraints) {
        return androidx.compose.foundation.layout.c.maxWidth(constraints);
    }

    /** Constraints.maxHeight in px. */
    public static float heightOf(long constraints) {
        return androidx.compose.foundation.layout.c.maxHeight(constraints);
    }
}
