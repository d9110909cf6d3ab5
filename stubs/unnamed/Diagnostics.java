// Stand-in for Material MotionSpec's warning log (android.util.Log).
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(Object value, String prefix) {
        Log.w("MotionSpec", prefix + value);
    }
}
