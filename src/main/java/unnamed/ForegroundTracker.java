/*
 * Tracks whether the app is in the foreground from activity start and stop callbacks and keeps the
 * result in inForeground. A start marks the app as foreground at once. A stop does not assume
 * background; it asks the platform for the process importance. When notifyOnChange is set, each
 * change calls the overridable onForegroundChanged hook first and then the listener, if one is
 * set.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
  public ForegroundListener listener;
  public boolean notifyOnChange;
  public boolean inForeground;

  public boolean shouldForceForeground() {
    return false;
  }

  public void onForegroundChanged(boolean inForeground) {}

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {}

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityStarted(Activity activity) {
    // Only the first start after a background period changes state. inForeground updates even
    // while notifyOnChange is false, so turning notification on later reports only changes made
    // after that.
    if (!inForeground) {
      inForeground = true;
      if (notifyOnChange) {
        onForegroundChanged(true);

        if (listener != null) {
          listener.onForegroundChanged(true);
        }
      }
    }
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(info);
    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A subclass can override
    // shouldForceForeground to keep the app counted as foreground whatever that value is.
    boolean nowForeground = info.importance == 100 || shouldForceForeground();

    if (inForeground != nowForeground) {
      inForeground = nowForeground;

      if (notifyOnChange) {
        onForegroundChanged(nowForeground);

        if (listener != null) {
          listener.onForegroundChanged(nowForeground);
        }
      }
    }
  }
}
