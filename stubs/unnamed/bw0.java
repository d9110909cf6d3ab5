package unnamed;

// Stand-in for Compose's ContentScale.Companion (androidx.compose.ui.layout): a is Crop, b is Fit.
public final class bw0 {
    public static final cw0 a = new cw0.Named("Crop");
    public static final cw0 b = new cw0.Named("Fit");

    private bw0() {
    }
}
