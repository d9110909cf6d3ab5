package unnamed;

import com.zaltalor.camerago.lock.LockActivity;

import java.util.function.Consumer;

/**
 * The lock screen's configuration (variant 0) and new-intent (variant 1) listener: either lets
 * its fragment transactions run again (state no longer saved).
 */
public final class FragmentActivityListener implements Consumer<Object> {
    public final LockActivity activity;
    public final byte variant;

    public FragmentActivityListener(LockActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void accept(Object configurationOrIntent) {
        // Both variants do the same; the configuration or intent is not read.
        activity.fragments.noteStateNotSaved();
    }
}
