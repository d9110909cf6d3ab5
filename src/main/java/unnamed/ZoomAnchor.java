package unnamed;

/**
 * A zoom preset of the zoom row (SelectionChipRow's option, a SelectionOption): its label, its ratio, and whether it
 * is the ultra-wide step (automatic: it is highlighted while the ultra-wide lens is selected).
 */
public final class ZoomAnchor extends SelectionOption {
    public ZoomAnchor(String label, float ratio, boolean ultraWide) {
        super(label, ratio, ultraWide);
    }

    @Override
    public String toString() {
        // The label followed by "x"; for example, label "2" shows as "2x".
        return this.label + "x";
    }
}
