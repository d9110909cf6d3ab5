// Stand-in for Media3's Util (androidx.media3.common.util): SDK_INT as the field a.
package unnamed;

import android.os.Build;

public final class qo7 {
    public static final int a = Build.VERSION.SDK_INT;

    private qo7() {
    }
}
