package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * Tracks the app's foreground activity for the app lock: screens attach on create and resume and
 * detach on pause. When the last one leaves, the time is kept so the lock can tell how long the
 * app has been away.
 */
public final class ActivityWatcher {
    static WeakReference<Activity> foreground = new WeakReference<>(null);
    /** elapsedRealtime when the foreground activity last detached; 0 while one is attached. */
    static long leftAtElapsedMs;

    private ActivityWatcher() {
    }

    public static void attach(Activity activity) {
        foreground = new WeakReference<>(activity);
        leftAtElapsedMs = 0L;
    }

    public static void detach(Activity activity) {
        // A screen that is not the tracked one (an older one pausing late) changes nothing.
        if (foreground.get() == activity) {
            foreground = new WeakReference<>(null);
            leftAtElapsedMs = SystemClock.elapsedRealtime();
        }
    }
}
