package androidx.compose.ui.unit;

// Stand-in for Compose's Constraints (androidx.compose.ui.unit): the px bounds a layout measures
// its child within (boxed, as a layout lambda receives it).
public final class Constraints {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Values go unchecked; Compose throws when a bound is negative or a min exceeds its max.
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }
}
