// Stand-in for Compose's currentCompositeKeyHash (androidx.compose.runtime) under the name
// SelectionChipRow uses: lc6.a.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    /** The same under FractionText's name. */
    public static int currentHash(Composer composer) {
        return lc6.a((xs0) composer);
    }

    public static int keyHash(Composer composer) {
        return lc6.a((xs0) composer);
    }
}
