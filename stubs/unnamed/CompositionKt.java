// Stand-in for Compose's currentCompositeKeyHash (androidx.compose.runtime): lc6.a.
package unnamed;

public final class CompositionKt {
    private CompositionKt() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return lc6.a((xs0) composer);
    }
}
