// Stand-in for Material Components' MotionSpec warning (android.util.Log) under an invented name.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(Object value, String message) {
        Log.w("MotionSpec", message + value);
    }
}
