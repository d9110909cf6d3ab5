package unnamed;

// Stand-in for Compose's inlined composite key hash update (androidx.compose.runtime) under an
// invented name: hy0.u.
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int keyHash, Composer composer, int value, NodeSetter setter) {
        hy0.u(keyHash, (xs0) composer, value, (zg) setter);
    }
}
