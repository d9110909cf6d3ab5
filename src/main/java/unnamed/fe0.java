package unnamed;

/**
 * Click handler of CameraUi.FlashModeButton. On the front camera it switches the screen flash
 * between off and on at once; on the back camera it opens or closes the mode popup, except right
 * after the popup was dismissed (the same tap that dismissed it must not reopen it).
 */
public final class fe0 implements c62 {
    /** A tap within this many ms after a dismiss belongs to the dismiss. */
    static final long DISMISS_GRACE_MS = 300L;

    public final boolean isFront;
    public final c62 onPress;
    public final e62 onFlashModeChange;
    public final sg0 state;
    public final qn3 dismissTime;
    public final qd3 showMenu;

    public fe0(boolean isFront, c62 onPress, e62 onFlashModeChange, sg0 state, qn3 dismissTime, qd3 showMenu) {
        this.isFront = isFront;
        this.onPress = onPress;
        this.onFlashModeChange = onFlashModeChange;
        this.state = state;
        this.dismissTime = dismissTime;
        this.showMenu = showMenu;
    }

    @Override
    public final Object b() {
        onPress.b();
        if (isFront) {
            // Any mode other than On goes to On, so the front camera only ever cycles between Off
            // and On.
            xy1 next = state.f() == xy1.On ? xy1.Off : xy1.On;
            onFlashModeChange.a(next);
            return na5.a;
        }
        boolean shown = (Boolean) showMenu.getValue();
        // The grace period applies only while the popup is closed. With a dismiss at t, a tap at t
        // + 200 ms is swallowed and a tap at t + 300 ms opens it.
        if (!shown && System.currentTimeMillis() - dismissTime.f() < DISMISS_GRACE_MS) {
            return na5.a;
        }
        // Toggles the popup, so a tap while it is shown closes it.
        showMenu.setValue(!shown);
        return na5.a;
    }
}
