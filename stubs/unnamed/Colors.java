// Stand-in for Compose's Color constants (androidx.compose.ui.graphics Color.Black) under an
// invented name, as MediaSupport's and ObjectsUtils' icons read it.
package unnamed;

public final class Colors {
    public static final long black = ro0.b;
    public static final long BLACK = ro0.b;

    private Colors() {
    }
}
