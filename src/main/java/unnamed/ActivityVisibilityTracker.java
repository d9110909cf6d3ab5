/*
 * Tracks how many activities are started through PinLock.lockCounter, and records
 * SystemClock.elapsedRealtime() in PinLock.unlockedAtMillis whenever that count drops to zero. The
 * other callbacks only null-check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public final class ActivityVisibilityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        PinLock.lockCounter++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        // The counter never goes below zero. From 2, a stop gives 1 and records no time. From 1,
        // it gives 0 and records the time. A stop at 0 keeps 0 and records the time again.
        PinLock.lockCounter = PinLock.lockCounter + -1 >= 0 ? PinLock.lockCounter + -1 : 0;
        if (PinLock.lockCounter == 0)
            PinLock.unlockedAtMillis = SystemClock.elapsedRealtime();
    }
}
