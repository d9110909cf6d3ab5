// Stand-in for Compose's BlendMode (androidx.compose.ui.graphics): the default tint blend mode
// (SrcIn, 5).
package unnamed;

public final class BlendModes {
    public static final int DEFAULT = 5;

    private BlendModes() {
    }
}
