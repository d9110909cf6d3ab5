// Stand-in for Compose's CanvasKt (androidx.compose.foundation) under an invented name:
// Canvas(modifier, onDraw), handed on to jx.a; and rememberBoxMeasurePolicy under SelectionChipRow's
// name, k20.d.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** rememberBoxMeasurePolicy (androidx.compose.foundation.layout), SelectionChipRow's chip: k20.d. */
    public static g33 policy(pz alignment, boolean propagateMinConstraints) {
        return k20.d(alignment, propagateMinConstraints);
    }

    /** Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    public static void box(l93 modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        jx.a(modifier, onDraw::invoke, (xs0) composer, changed);
    }
}
