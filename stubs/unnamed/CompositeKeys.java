package unnamed;

// Stand-in for Compose's currentCompositeKeyHash (androidx.compose.runtime) under an invented name:
// lc6.a.
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return lc6.a((xs0) composer);
    }
}
