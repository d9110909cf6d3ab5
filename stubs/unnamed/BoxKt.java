// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout) under its real name.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(pz alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here; Compose's policy uses it.
        return new BoxMeasurePolicy(alignment);
    }

    /** rememberBoxMeasurePolicy under the gallery screen's name. */
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy((pz) alignment, propagateMinConstraints);
    }

    /** An empty Box under the gallery screen's name. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** An empty Box with this modifier (k20.a). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        k20.a((l93) modifier, (xs0) composer, changed);
    }
}
