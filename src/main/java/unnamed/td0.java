package unnamed;

import android.os.SystemClock;

/**
 * Dismiss handlers of the popups: closing the menu records when, so the button's click handler
 * can tell a dismissing tap from a reopening one. Variant 0 is the settings menu's, 1 the flash
 * mode menu's.
 */
public final class td0 implements c62 {
    public final qd3 showMenu;
    public final qn3 dismissTime;
    public final byte variant;

    public td0(qd3 showMenu, qn3 dismissTime, byte variant) {
        this.showMenu = showMenu;
        this.dismissTime = dismissTime;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
            case 1:
                showMenu.setValue(Boolean.FALSE);
                // uptimeMillis ignores wall-clock changes, so the button's click handler must
                // compare against uptimeMillis too, not wall-clock time.
                dismissTime.setValue(SystemClock.uptimeMillis());
                return na5.a;
            default:
                throw new IllegalStateException("td0 variant " + this.variant);
        }
    }
}
