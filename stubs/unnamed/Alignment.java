// Stand-in for Compose's Alignment.Companion (androidx.compose.ui) under its real name: wj1's
// alignments and CenterVertically.
package unnamed;

public final class Alignment {
    public static final pz topStart = wj1.X;
    public static final pz TOP_START = wj1.X;
    public static final pz center = wj1.p0;
    public static final pz CENTER = wj1.p0;
    public static final nz centerHorizontally = wj1.y0;
    public static final nz CENTER_HORIZONTALLY = wj1.y0;
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically", 0.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;

    private Alignment() {
    }
}
