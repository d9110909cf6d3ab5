// Stand-in for AndroidX ContextCompat (androidx.core.content).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class om6 {
    private om6() {
    }

    /** checkSelfPermission: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    public static int b(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }

        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
