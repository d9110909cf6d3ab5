// Stand-in for Compose's Box(modifier) (androidx.compose.foundation.layout) under the name
// LoadingDotsLayout uses: k20.a.
package unnamed;

public final class Layout {
    private Layout() {
    }

    public static void measure(Modifier modifier, Composer composer, int changed) {
        k20.a((l93) modifier, (xs0) composer, changed);
    }
}
