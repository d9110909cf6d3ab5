package unnamed;

// Stand-in for Compose's CompositionLocalProvider (androidx.compose.runtime).
public final class nf6 {
    private nf6() {
    }

    /** Composes content with the provided (local, value) pair in effect. */
    public static final void a(dn3 provided, s62 content, xs0 composer, int changed) {
        composer.V(-1350970552);
        composer.provide((ui1) provided.X, provided.Y);
        content.i(composer, 0);
        composer.p(false);
    }
}
