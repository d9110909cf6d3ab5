/*
 * Composes the settings button's icon from the vector that settingsIcon() caches. The vector is
 * drawn through a modifier chain built from 24.0F and rotation, wrapped by
 * CameraUi.withGraphicsLayer with the alpha state, in the colour tint.
 */
package unnamed;

/**
 * CameraUi.SettingsButton's icon: a gear (a toothed square around a hole) turned with the device,
 * faded by the press animation, in the button's tint.
 */
public final class rd0 implements s62 {
    /**
     * Null until the first settingsIcon() call, then shared by every instance.
     */
    private static hg2 settingsIcon;

    public final fs4 alpha;
    public final float rotation;
    public final long tint;

    public rd0(fs4 alpha, float rotation, long tint) {
        this.alpha = alpha;
        this.rotation = rotation;
        this.tint = tint;
    }

    /**
     * Builds the vector on the first call only, as two groups of path commands each ended by o();
     * later calls return the cached object.
     */
    static hg2 settingsIcon() {
        if (settingsIcon == null) {
            settingsIcon = MaterialIcons.icon("Outlined.Settings", path -> {
                path.H(10.0F, 2.0F);
                path.D(4.0F);
                path.G(1.0F, 3.0F);
                path.G(3.0F, -1.0F);
                path.G(2.0F, 2.0F);
                path.G(-1.0F, 3.0F);
                path.G(3.0F, 1.0F);
                path.O(4.0F);
                path.G(-3.0F, 1.0F);
                path.G(1.0F, 3.0F);
                path.G(-2.0F, 2.0F);
                path.G(-3.0F, -1.0F);
                path.G(-1.0F, 3.0F);
                path.D(-4.0F);
                path.G(-1.0F, -3.0F);
                path.G(-3.0F, 1.0F);
                path.G(-2.0F, -2.0F);
                path.G(1.0F, -3.0F);
                path.G(-3.0F, -1.0F);
                path.O(-4.0F);
                path.G(3.0F, -1.0F);
                path.G(-1.0F, -3.0F);
                path.G(2.0F, -2.0F);
                path.G(3.0F, 1.0F);
                path.o();
                path.H(12.0F, 9.0F);
                path.G(3.0F, 3.0F);
                path.G(-3.0F, 3.0F);
                path.G(-3.0F, -3.0F);
                path.o();
            });
        }
        return settingsIcon;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs the body only if N returns true, given the lowest bit of changed and whether its
        // two lowest bits differ from 2; otherwise Q is called instead of drawing.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            l93 modifier = CameraUi.withGraphicsLayer(ah8.b(androidx.compose.foundation.layout.d.h(i93.a, 24.0F), rotation), alpha);
            // "Settings" is the icon's content description.
            ve2.a(settingsIcon(), "Settings", modifier, tint, composer, 48, 0);
        } else {
            composer.Q();
        }
        return na5.a;
    }
}
