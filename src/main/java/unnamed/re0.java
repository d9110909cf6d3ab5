package unnamed;

/**
 * CameraUi.MainScreen's tap handler, given to the preview view (b80) and called as i(Float x,
 * Float y) in px: it places the focus indicator at the tap and bumps focusKey (which restarts the
 * indicator's animation and its hide effect), and shows the exposure control with panelKey bumped
 * so its hide timer starts over.
 */
public final class re0 implements BinaryCallback {
    public final qd3 showSettings;
    public final pn3 panelKey;
    public final qd3 focusPoint;
    public final pn3 focusKey;

    public re0(qd3 showSettings, pn3 panelKey, qd3 focusPoint, pn3 focusKey) {
        this.showSettings = showSettings;
        this.panelKey = panelKey;
        this.focusPoint = focusPoint;
        this.focusKey = focusKey;
    }

    @Override
    public final Object i(Object x, Object y) {
        focusPoint.setValue(new dn3(((Number) x).floatValue(), ((Number) y).floatValue()));
        // Bumping the key as well as moving the point means a second tap at the same spot still
        // restarts the indicator.
        focusKey.setValue(focusKey.f() + 1);
        showSettings.setValue(Boolean.TRUE);
        // Bumped even when the panel was already open; setting showSettings to TRUE again alone
        // would not restart its hide timer.
        panelKey.setValue(panelKey.f() + 1);
        return na5.a;
    }
}
