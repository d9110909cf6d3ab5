package unnamed;

import java.util.Locale;

/**
 * Content of CameraUi.FlashModeButton: the flash glyph for the current mode, in the provided
 * content color (white otherwise), faded by the press animation and turned with the device.
 */
public final class ge0 implements s62 {
    /**
     * Built on first call to bolt() and then shared by every instance.
     */
    private static hg2 bolt;

    public final sg0 state;
    public final ro0 contentColor;
    public final fs4 alpha;
    public final float rotation;

    public ge0(sg0 state, ro0 contentColor, fs4 alpha, float rotation) {
        this.state = state;
        this.contentColor = contentColor;
        this.alpha = alpha;
        this.rotation = rotation;
    }

    /** Outlined flash bolt, built once. */
    static hg2 bolt() {
        if (bolt == null) {
            bolt = MaterialIcons.icon("Filled.FlashOn", path -> {
                path.H(7.0F, 2.0F);
                path.O(11.0F);
                path.D(3.0F);
                path.O(9.0F);
                path.G(7.0F, -12.0F);
                path.D(-4.0F);
                path.G(4.0F, -8.0F);
                path.o();
            });
        }
        return bolt;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bit of changed, and whether its two low bits equal 2, decide between drawing and
        // composer.Q(). Mode, tint and fade are read only when drawing.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            xy1 mode = state.f();
            // For example "Flash auto"; on the front camera "on" means the white screen flash.
            String description = "Flash " + mode.name().toLowerCase(Locale.ROOT);
            // A null contentColor falls back to ro0.c.
            long tint = contentColor != null ? contentColor.a : ro0.c;
            float fade = ((Number) alpha.getValue()).floatValue();
            // The chain applies size 24 first, then rotation, then fade.
            l93 modifier = g19.a(ah8.b(androidx.compose.foundation.layout.d.h(i93.a, 24.0F), rotation), fade);
            ve2.a(bolt(), description, modifier, tint, composer, 0, 0);
        } else {
            composer.Q();
        }
        return na5.a;
    }
}
