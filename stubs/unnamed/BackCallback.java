// Stand-in for AndroidX OnBackPressedCallback (androidx.activity).
package unnamed;

/** A back handler; only enabled callbacks are asked, the last added first. */
public abstract class BackCallback {
    private boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
