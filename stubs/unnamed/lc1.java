package unnamed;

// Stand-in for Compose's Density (androidx.compose.ui.unit): the density and font scale that
// FontDensity (Compose's DensityImpl, made from Android's Configuration) holds.
public interface lc1 extends Density {
    float getDensity();

    float getFontScale();

    /** roundToPx. */
    default int m0(float dp) {
        // NaN gives 0 here; Compose's roundToPx throws on NaN.
        return Math.round(dp * getDensity());
    }

    /** toPx. */
    default float a0(float dp) {
        return dp * getDensity();
    }
}
