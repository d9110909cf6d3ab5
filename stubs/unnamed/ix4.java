package unnamed;

// Stand-in for Material 3's SurfaceKt (androidx.compose.material3): Surface.
public final class ix4 {
    private ix4() {
    }

    /**
     * Surface(modifier, shape, color, border, content): a node clipped to the shape on the color,
     * holding the content. Bit 1 of the mask defaults the modifier.
     */
    public static final void a(l93 modifier, ka4 shape, long color, Object border, s62 content, xs0 composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) {
            modifier = i93.a;
        }
        // Unlike Material 3's Surface, nothing here blocks touches to what lies beneath.
        l93 surface = modifier.d(new l93("clip", shape)).d(new l93("background", new ro0(color), shape));
        if (border != null) {
            surface = surface.d(new l93("border", border));
        }
        composer.V(-2047478069);
        k20.box(composer, surface, wj1.X, () -> content.i(composer, 0));
        composer.p(false);
    }
}
