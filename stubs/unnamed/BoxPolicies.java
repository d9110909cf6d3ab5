package unnamed;

// Stand-in for Compose's rememberBoxMeasurePolicy (androidx.compose.foundation.layout) under an
// invented name: Box's.
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy box(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy((pz) alignment, propagateMinConstraints);
    }
}
