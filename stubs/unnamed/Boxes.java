// Stand-in for Compose's Box(modifier, content) (androidx.compose.foundation.layout) under an
// invented name: a box node (k20.box) whose content gets the composer.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        k20.box((xs0) composer, (l93) modifier, wj1.X, () -> content.invoke(composer));
    }
}
