// Stand-in for Compose's Color constants (androidx.compose.ui.graphics Color.Black) under an
// invented name.
package unnamed;

public final class Colors {
    public static final long black = ro0.b;

    private Colors() {
    }
}
