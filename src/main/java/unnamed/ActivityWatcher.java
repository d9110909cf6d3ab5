package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Tracks the app's foreground activity: screens attach on create and resume and detach on pause.
 * (The app lock's count of visible screens, and the time the last one left, are
 * ActivityVisibilityTracker's.)
 */
public final class ActivityWatcher {
    /**
     * Weak, so a tracked screen destroyed without a detach can still be collected.
     */
    static WeakReference<Activity> foreground = new WeakReference<>(null);

    private ActivityWatcher() {
    }

    public static void attach(Activity activity) {
        // The newest attach wins; no count is kept.
        foreground = new WeakReference<>(activity);
    }

    public static void detach(Activity activity) {
        // A screen that is not the tracked one (an older one pausing late) changes nothing.
        if (foreground.get() == activity) {
            foreground = new WeakReference<>(null);
        }
    }
}
