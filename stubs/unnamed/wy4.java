package unnamed;

// Stand-in for Compose's FontFamily.Companion (androidx.compose.ui.text.font).
public final class wy4 {
    private wy4() {
    }

    /** Default, SansSerif, Serif, Monospace. */
    public static final h82 b = new h82("Default");
    public static final h82 c = new h82("SansSerif");
    public static final h82 d = new h82("Serif");
    public static final h82 e = new h82("Monospace");
}
