// Stand-in for Google Mobile Ads' screen utilities: info = the system display's metrics.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenUtils {
    public static final ScreenInfo info;

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        info = new ScreenInfo(metrics.widthPixels, metrics.heightPixels, metrics.density);
    }

    private ScreenUtils() {
    }
}
