package unnamed;

// Stand-in for Compose's Alignment.Companion (androidx.compose.ui) under an invented name: wj1's
// Start and TopStart, and CenterVertically.
public final class Alignments {
    public static final nz start = wj1.x0;
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;
    public static final BoxAlignment topStart = wj1.X;

    private Alignments() {
    }

    /** Alignment.Top. */
    public static final VerticalAlignment top = new VerticalAlignment("Top", -1.0F);
}
