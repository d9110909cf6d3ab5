package unnamed;

/**
 * Icon content of the control strip's toggles. Variant 0: CameraUi.ZoomIndicator's (the zoom
 * slider); a toggle that is on is tinted with the theme's primary color. Variant 1: the exposure
 * toggle's, handed on to BrightnessIconContent.
 */
public final class he0 implements s62 {
    /**
     * Built on first call to zoomIcon() and then shared by every instance.
     */
    private static hg2 zoomIcon;

    public final boolean enabled;
    public final ro0 contentColor;
    public final fs4 alpha;
    public final float rotation;
    public final byte variant;

    public he0(boolean enabled, ro0 contentColor, fs4 alpha, float rotation, byte variant) {
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.alpha = alpha;
        this.rotation = rotation;
        this.variant = variant;
    }

    /** A magnifier: a square lens with a handle to the bottom right. */
    static hg2 zoomIcon() {
        if (zoomIcon == null) {
            zoomIcon = MaterialIcons.icon("Outlined.ZoomIn", path -> {
                path.H(4.0F, 4.0F);
                path.D(11.0F);
                path.O(11.0F);
                path.D(-11.0F);
                path.o();
                path.H(14.0F, 13.0F);
                path.G(7.0F, 7.0F);
                path.G(-1.0F, 1.0F);
                path.G(-7.0F, -7.0F);
                path.o();
            });
        }
        return zoomIcon;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Variant 1 skips the check and tint logic below and passes the raw composer and flags on.
        // A new BrightnessIconContent and BrightnessState are made on every call.
        if (variant == 1) {
            // The exposure toggle's icon: the one BrightnessIconContent, drawn at the toggle's
            // alpha (its tint follows enabled as BrightnessIconContent picks it).
            return new BrightnessIconContent(true, new BrightnessState(enabled), null, la4.a,
                    ((Number) alpha.getValue()).floatValue()).i(composerArg, changedArg);
        }
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the check fails, nothing is drawn and no state is read.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }
        long tint;
        if (enabled) {
            // Only the enabled branch is wrapped in V(...) and p(false). The pair must stay
            // balanced around the theme read.
            composer.V(1301210312);
            tint = ((yo0) composer.j(zo0.a)).a;
            composer.p(false);
        } else {
            // A null contentColor falls back to ro0.c.
            tint = contentColor != null ? contentColor.a : ro0.c;
        }
        float fade = ((Number) alpha.getValue()).floatValue();
        l93 modifier = g19.a(ah8.b(androidx.compose.foundation.layout.d.h(i93.a, 24.0F), rotation), fade);
        switch (this.variant) {
            case 0:
                // Only variant 0 reaches this point, since variant 1 returned above.
                ve2.a(zoomIcon(), "Zoom", modifier, tint, composer, 48, 0);
                return na5.a;
            default:
                throw new IllegalStateException("he0 variant " + this.variant);
        }
    }
}
