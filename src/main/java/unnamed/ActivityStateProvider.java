package unnamed;

import android.os.Bundle;

import com.zaltalor.camerago.lock.LockActivity;

/**
 * The lock screen's saved-state provider (variant 2, "android:support:lifecycle"): on save its
 * fragments are lowered to CREATED and the fragment lifecycle gets ON_STOP; nothing else is kept.
 */
public final class ActivityStateProvider implements SavedStateProvider {
    public final LockActivity activity;
    public final byte variant;

    public ActivityStateProvider(LockActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Bundle saveState() {
        while (LockActivity.stopFragments(activity.fragments.host.fragmentManager)) {
            // repeat until a pass changes nothing
        }
        // ON_STOP goes out only after the loop has lowered every fragment.
        activity.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        // Empty: this provider keeps nothing to restore.
        return new Bundle();
    }
}
