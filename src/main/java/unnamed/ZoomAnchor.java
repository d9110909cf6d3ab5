package unnamed;

/** A zoom preset of the zoom row: its label, its ratio, and whether it is the ultra-wide step. */
public final class ZoomAnchor {
    public final String a;
    public final float b;
    public final boolean c;

    public ZoomAnchor(String label, float ratio, boolean ultraWide) {
        this.a = label;
        this.b = ratio;
        this.c = ultraWide;
    }

    @Override
    public String toString() {
        return this.a + "x";
    }
}
