package unnamed;

// Stand-in for Compose's Alignment.Companion (androidx.compose.ui.Alignment).
public final class wj1 {
    private wj1() {
    }

    /**
     * Compose's Alignment.Companion also has BottomStart, Bottom and End, which this stub leaves
     * out.
     */
    public static final pz X = new pz("TopStart", -1.0F, -1.0F);
    public static final pz Y = new pz("TopCenter", 0.0F, -1.0F);
    public static final pz Z = new pz("TopEnd", 1.0F, -1.0F);
    public static final pz o0 = new pz("CenterStart", -1.0F, 0.0F);
    public static final pz p0 = new pz("Center", 0.0F, 0.0F);
    public static final pz q0 = new pz("CenterEnd", 1.0F, 0.0F);
    public static final pz s0 = new pz("BottomCenter", 0.0F, 1.0F);
    public static final pz t0 = new pz("BottomEnd", 1.0F, 1.0F);
    public static final nz y0 = new nz("CenterHorizontally", 0.0F);

    /** Top, CenterVertically (Alignment.Vertical) and Start (Alignment.Horizontal). */
    public static final oz u0 = new oz("Top", -1.0F);
    public static final oz v0 = new oz("CenterVertically", 0.0F);
    public static final nz x0 = new nz("Start", -1.0F);
}
