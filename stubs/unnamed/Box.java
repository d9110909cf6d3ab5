// Stand-in for Compose's Box helpers (androidx.compose.foundation.layout) under an invented name.
package unnamed;

public final class Box {
    private Box() {
    }

    public static BoxMeasurePolicy measurePolicy(pz alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose.
        return new BoxMeasurePolicy(alignment);
    }

    /** An empty Box with this modifier (k20.a). */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        k20.a((l93) modifier, (xs0) composer, changed);
    }
}
