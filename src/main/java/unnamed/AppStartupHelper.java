package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app lock's start, as the camera screen calls it on every start (the lock screens call the
 * same under the name AppLock.init): reads whether a PIN lock is set into Companion, the lock's
 * state.
 */
public final class AppStartupHelper {
    /** The lock preferences; "lock_pin" is there while a PIN is set. */
    static final String LOCK_PREFS = "CameraGOLock";
    /** True while a PIN lock is set. */
    public static final sn3 Companion = new sn3(Boolean.FALSE);

    private AppStartupHelper() {
    }

    public static void notifyAppStart(Context context) {
        // Plain preferences under the lock's file name, mode 0 (MODE_PRIVATE).
        SharedPreferences prefs = context.getSharedPreferences(LOCK_PREFS, 0);
        // Only whether the key exists counts; the PIN itself is never read.
        Companion.setValue(prefs.contains("lock_pin"));
    }
}
