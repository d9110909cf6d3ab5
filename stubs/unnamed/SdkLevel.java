// Stand-in for a library's SDK level holder (PlatformLoader reads it): plain declarations for left-out code.
package unnamed;

import android.os.Build;

public final class SdkLevel {
    public static final Integer current = Build.VERSION.SDK_INT;

    private SdkLevel() {
    }
}
