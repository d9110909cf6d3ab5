package unnamed;

// Stand-in for Compose's Density (androidx.compose.ui.unit), from Android's Configuration.
public final class lc1 implements Density, Loggable {
    public final float density;
    public final float fontScale;

    lc1(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** roundToPx. */
    public final int m0(float dp) {
        return Math.round(dp * density);
    }

    /** toPx. */
    public final float a0(float dp) {
        return dp * density;
    }
}
