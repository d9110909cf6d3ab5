// Stand-in for Compose's RectHelper toAndroidRectF (androidx.compose.ui.graphics).
package unnamed;

import android.graphics.RectF;

public final class BoundsConverter {
    private BoundsConverter() {
    }

    public static RectF toRect(BoundsSource bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
