// Stand-in for AppCompat's ResourceManagerInternal (androidx.appcompat.widget): plain declarations for left-out code.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {
    public Drawable getDrawable(Context context, int resId) {
        return null;
    }
}
