// Stand-in for Compose's Color.Companion (androidx.compose.ui.graphics) under an invented name:
// black is Color.Black (ro0.b).
package unnamed;

public final class ColorValues {
    public static final long black = ro0.b;

    private ColorValues() {
    }
}
