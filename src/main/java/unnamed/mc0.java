package unnamed;

import android.os.SystemClock;

/**
 * Click of CameraUi.SettingsButton: plays the press fade and toggles the settings menu. A tap
 * outside an open menu both dismisses it and may land on this button; a click within
 * REOPEN_GUARD_MS of the last dismiss is that same tap, so the menu stays closed.
 */
public final class mc0 implements c62 {
    static final long REOPEN_GUARD_MS = 300L;

    public final c62 onPress;
    public final qn3 dismissTime;
    public final qd3 showMenu;

    public mc0(c62 onPress, qn3 dismissTime, qd3 showMenu) {
        this.onPress = onPress;
        this.dismissTime = dismissTime;
        this.showMenu = showMenu;
    }

    @Override
    public final Object b() {
        // The press fade plays even when the guard below swallows the click.
        onPress.b();
        // For example, a dismiss at uptime 10000 ms and a click at 10200 gives 200 < 300, so the
        // menu stays closed.
        if (SystemClock.uptimeMillis() - dismissTime.f() < REOPEN_GUARD_MS) {
            return na5.a;
        }
        showMenu.setValue(!((Boolean) showMenu.getValue()));
        return na5.a;
    }
}
