package unnamed;

// Stand-in for Compose's Alignment.Companion (androidx.compose.ui) under an invented name: wj1's
// Start, TopStart, Center and CenterHorizontally, and CenterVertically.
public final class Alignments {
    public static final nz start = wj1.x0;
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;
    public static final BoxAlignment topStart = wj1.X;
    /** Center (wj1.p0) and CenterHorizontally (wj1.y0), as the gallery screen reads them. */
    public static final pz center = wj1.p0;
    public static final nz centerHorizontally = wj1.y0;

    /** CenterVertically and Center under SelectionChipRow's names. */
    public static final oz rowAlignment = wj1.v0;
    public static final pz boxAlignment = wj1.p0;

    /** CenterVertically under FractionText's name. */
    public static final oz CENTER = wj1.v0;

    private Alignments() {
    }

    /** Alignment.Top (wj1.u0). */
    public static final VerticalAlignment top = wj1.u0;
}
