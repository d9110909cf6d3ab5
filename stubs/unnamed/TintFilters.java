// Stand-in for AppCompat's ResourceManagerInternal tint filters (androidx.appcompat.widget): plain declarations for left-out code.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilters {
    /**
     * Null; AppCompat's default is SRC_IN.
     */
    public static final PorterDuff.Mode DEFAULT_MODE = null;

    public static PorterDuffColorFilter porterDuffFilter(int color, PorterDuff.Mode mode) {
        return null;
    }
}
