/*
 * Turns one click into two steps on shared state: showMenu is set to false, then the captured
 * onClick is called; any variant other than 0 throws IllegalStateException.
 */
package unnamed;

/** Variant 0: the settings menu's "Settings" entry closes the menu and opens the settings. */
public final class sd0 implements c62 {
    public final c62 onClick;
    public final qd3 showMenu;
    public final byte variant;

    public sd0(c62 onClick, qd3 showMenu, byte variant) {
        this.onClick = onClick;
        this.showMenu = showMenu;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The menu is closed before onClick runs, so showMenu is already false while the
                // handler executes.
                showMenu.setValue(Boolean.FALSE);
                onClick.b();
                return na5.a;
            default:
                throw new IllegalStateException("sd0 variant " + this.variant);
        }
    }
}
