/*
 * Holds two unrelated lambdas in one class, and each constructor leaves the other variant's fields
 * null, false or 0. Variant 0 draws the grid glyph, built once into a static field, sized 24,
 * rotated and faded. Its tint comes from the grid flag in state. Variant 1 skips the composer
 * check and replays CameraUi.FlashModePopup with its stored arguments.
 */
package unnamed;

/**
 * Two CameraUi lambdas, picked by the constructor used: variant 0 is CameraUi.BottomBar's icon
 * (the grid toggle: tinted primary while the grid shows, dimmed while not enabled); variant 1 is
 * CameraUi.FlashModePopup's restart lambda.
 */
public final class je0 implements s62 {
    private static hg2 gridIcon;

    /**
     * Fixed by the constructor: 0 for the five-argument one, 1 for the six-argument one.
     */
    public final byte variant;
    // Variant 0.
    public final boolean enabled;
    public final sg0 state;
    public final ro0 contentColor;
    public final fs4 alpha;
    // Both: the icon rotation.
    public final float rotation;
    // Variant 1.
    public final xy1 mode;
    public final boolean isLandscape;
    public final e62 onSelect;
    public final c62 onDismiss;
    public final int ir;

    public je0(boolean enabled, sg0 state, ro0 contentColor, fs4 alpha, float bottomPadding) {
        this.variant = 0;
        this.enabled = enabled;
        this.state = state;
        this.contentColor = contentColor;
        this.alpha = alpha;
        // The fifth constructor argument becomes the rotation that the icon modifier uses.
        this.rotation = bottomPadding;
        this.mode = null;
        this.isLandscape = false;
        this.onSelect = null;
        this.onDismiss = null;
        this.ir = 0;
    }

    public je0(xy1 mode, float rotation, boolean isLandscape, e62 onSelect, c62 onDismiss, int ir) {
        this.variant = 1;
        this.enabled = false;
        this.state = null;
        this.contentColor = null;
        this.alpha = null;
        this.mode = mode;
        this.rotation = rotation;
        this.isLandscape = isLandscape;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.ir = ir;
    }

    /** A 3x3 grid: the outer frame and two lines each way. */
    static hg2 gridIcon() {
        // Built on the first call and kept in the static field for every later draw.
        if (gridIcon == null) {
            gridIcon = MaterialIcons.icon("Outlined.Grid3x3", path -> {
                path.H(3.0F, 3.0F);
                path.D(18.0F);
                path.O(18.0F);
                path.D(-18.0F);
                path.o();
                path.H(9.0F, 3.0F);
                path.O(18.0F);
                path.H(15.0F, 3.0F);
                path.O(18.0F);
                path.H(3.0F, 9.0F);
                path.D(18.0F);
                path.H(3.0F, 15.0F);
                path.D(18.0F);
            });
        }
        return gridIcon;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.variant == 1) {
            CameraUi.FlashModePopup(mode, rotation, isLandscape, onSelect, onDismiss, composer, ir | 1);
            return na5.a;
        }
        // Reached only by variant 0. When the composer reports nothing to do, Q is called and no
        // glyph is drawn.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }
        // state.s is the grid flag (the grid overlay view is added while it is true).
        boolean gridShown = (Boolean) state.s.getValue();
        long tint;
        if (gridShown) {
            // The primary tint is read inside its own V/p group with a fixed key, and only on the
            // branch where the grid shows.
            composer.V(-1070592474);
            tint = ((yo0) composer.j(zo0.a)).a;
            composer.p(false);
        } else {
            tint = contentColor != null ? contentColor.a : ro0.c;
        }
        // Example: an alpha of 1.0 while not enabled gives 0.4. While enabled, the animated alpha
        // is used unchanged.
        float fade = ((Number) alpha.getValue()).floatValue() * (enabled ? 1.0F : 0.4F);
        l93 modifier = g19.a(ah8.b(androidx.compose.foundation.layout.d.h(i93.a, 24.0F), rotation), fade);
        ve2.a(gridIcon(), "Grid", modifier, tint, composer, 48, 0);
        return na5.a;
    }
}
