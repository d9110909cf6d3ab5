package unnamed;

/**
 * A zoom preset of the zoom row (SelectionChipRow's option): its label, its ratio, and whether it
 * is the ultra-wide step (automatic: it is highlighted while the ultra-wide lens is selected).
 */
public final class ZoomAnchor {
    public final String label;
    public final float value;
    public final boolean automatic;

    public ZoomAnchor(String label, float ratio, boolean ultraWide) {
        this.label = label;
        this.value = ratio;
        this.automatic = ultraWide;
    }

    @Override
    public String toString() {
        return this.label + "x";
    }
}
