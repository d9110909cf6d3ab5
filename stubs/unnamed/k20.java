package unnamed;

// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout): Box and its measure policy.
public final class k20 {
    private k20() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static final g33 d(pz alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike in Compose's Box.
        return new g33("box", alignment);
    }

    /** Box(modifier) with no content. */
    public static final void a(l93 modifier, xs0 composer, int changed) {
        box(composer, modifier, wj1.X, null);
    }

    /** A box node with the modifier; content (may be null) composes its children. */
    public static void box(xs0 composer, l93 modifier, pz alignment, Runnable content) {
        Layouts.node(composer, modifier == null ? i93.a : modifier, d(alignment, false), content);
    }
}
