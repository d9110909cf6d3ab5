package unnamed;

// Stand-in for Material 3's IconButtonKt (androidx.compose.material3): IconButton.
public final class wz8 {
    private wz8() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content): a 40 dp clickable circle holding
     * the content. Bits 2 and 4 of the mask default the modifier and enabled (true).
     */
    public static final void a(c62 onClick, l93 modifier, boolean enabled, Object colors, s62 content, xs0 composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) {
            modifier = i93.a;
        }
        if ((mask & 4) != 0) {
            enabled = true;
        }
        // colors is ignored; Material 3 colors the content with it.
        l93 button = modifier.d(new l93("size", 40.0F, 40.0F)).d(new l93("clip", la4.a))
                .d(new l93("clickable", onClick, enabled, null));
        composer.V(-1142959010);
        k20.box(composer, button, wj1.p0, () -> content.i(composer, 0));
        composer.p(false);
    }
}
