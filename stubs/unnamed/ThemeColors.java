// Stand-in for AppCompat's ThemeUtils (androidx.appcompat.widget): plain declarations for left-out code.
// Also Material 3's ColorScheme (androidx.compose.material3) under the name SelectionChipRow casts
// the theme's colors to: ColorScheme (and so yo0) extends it, and primary is its field (its
// ColorValue value too).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public class ThemeColors extends ColorValue {
    /** ColorScheme.primary. */
    public final long primary;

    protected ThemeColors(long primary) {
        super(primary);
        this.primary = primary;
    }

    /**
     * Empty arrays, unlike AppCompat's state sets.
     */
    public static final int[] DISABLED = new int[0];
    public static final int[] PRESSED = new int[0];
    public static final int[] FOCUSED = new int[0];
    public static final int[] CHECKED = new int[0];
    public static final int[] EMPTY = new int[0];

    public static int themeColor(Context context, int attr) {
        // 0 here, not the resolved theme colour.
        return 0;
    }

    public static int disabledThemeColor(Context context, int attr) {
        return 0;
    }

    public static ColorStateList themeColorList(Context context, int attr) {
        return null;
    }
}
