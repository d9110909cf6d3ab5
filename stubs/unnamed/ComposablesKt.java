// Stand-in for Compose's ComposablesKt.currentCompositeKeyHash (androidx.compose.runtime): lc6.a.
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return lc6.a((xs0) composer);
    }
}
