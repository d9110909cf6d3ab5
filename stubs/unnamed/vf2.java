package unnamed;

// Stand-in for the restart block of Compose foundation's Image (androidx.compose.foundation ImageKt):
// composes the image again with the same arguments.
public final class vf2 implements s62 {
    private final bn3 painter;
    private final String contentDescription;
    private final l93 modifier;
    private final l9 alignment;
    private final cw0 contentScale;
    private final float alpha;
    private final int changed;
    private final int defaults;

    public vf2(bn3 painter, String contentDescription, l93 modifier, l9 alignment, cw0 contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedBits) {
        ResultContract.DrawImage(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, (xs0) composer, this.changed | 1, this.defaults);
        return na5.a;
    }
}
