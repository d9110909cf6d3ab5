package unnamed;

// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout): Box and its measure policy.
public final class k20 {
    private k20() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static final g33 d(pz alignment, boolean propagateMinConstraints) {
        return new g33("box", alignment);
    }

    /** Box(modifier) with no content. */
    public static final void a(l93 modifier, xs0 composer, int changed) {
        box(composer, modifier, wj1.X, null);
    }

    /** A box node with the modifier; content (may be null) composes its children. */
    public static void box(xs0 composer, l93 modifier, pz alignment, Runnable content) {
        composer.Y();
        if (composer.S) {
            composer.k(ms0.b);
        } else {
            composer.i0();
        }
        j39.d(composer, ms0.f, d(alignment, false));
        j39.d(composer, ms0.e, composer.l());
        j39.d(composer, ms0.d, modifier == null ? i93.a : modifier);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }
}
