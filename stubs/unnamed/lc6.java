package unnamed;

// Stand-in for Compose's currentCompositeKeyHash (androidx.compose.runtime.ComposablesKt).
public final class lc6 {
    private lc6() {
    }

    public static final int a(xs0 composer) {
        return composer.keyHash();
    }
}
