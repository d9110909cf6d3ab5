// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout) under an invented name: a Box
// with no content, handed on to k20.a.
package unnamed;

public final class PointerBoxes {
    private PointerBoxes() {
    }

    public static void box(l93 modifier, Composer composer, int changed) {
        k20.a(modifier, (xs0) composer, changed);
    }
}
