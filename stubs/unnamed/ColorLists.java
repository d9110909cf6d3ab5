// Stand-in for AppCompat's AppCompatResources.getColorStateList (androidx.appcompat.content.res): plain declarations for left-out code.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorLists {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return null;
    }
}
