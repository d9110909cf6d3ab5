// Stand-in for AndroidX ContextCompat (androidx.core.content): a thin name of CompatHelper.
package unnamed;

import android.content.Context;

public final class om6 {
    private om6() {
    }

    /** checkSelfPermission: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    public static int b(Context context, String permission) {
        return CompatHelper.checkSelfPermission(context, permission);
    }
}
