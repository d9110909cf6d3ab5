// Stand-in for Compose's inlined helpers (androidx.compose.runtime) under an invented name: hy0.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the node's composite key hash (hy0.u). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, zg setter) {
        hy0.u(keyHash, (xs0) composer, value, setter);
    }

    /** stringResource inside a replace group with that key (hy0.i). */
    public static String replaceGroupString(Composer composer, int key, int resId, Composer same, boolean unused) {
        return hy0.i((xs0) composer, key, resId, (xs0) same, unused);
    }
}
