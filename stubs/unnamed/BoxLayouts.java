// Stand-in for Compose's CanvasKt (androidx.compose.foundation) under an invented name:
// Canvas(modifier, onDraw), handed on to jx.a.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    public static void box(l93 modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        jx.a(modifier, onDraw::invoke, (xs0) composer, changed);
    }
}
