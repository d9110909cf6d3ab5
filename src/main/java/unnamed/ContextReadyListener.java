package unnamed;

import android.content.Context;

import com.zaltalor.camerago.lock.LockActivity;

/** The lock screen's context listener (variant 1): once there is a context, the fragment host attaches. */
public final class ContextReadyListener implements ContextAvailableListener {
    public final LockActivity activity;
    public final byte variant;

    public ContextReadyListener(LockActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Attaching waits for this callback, when the activity has a context; it runs on every
        // such callback.
        activity.fragments.attachHost();
    }
}
