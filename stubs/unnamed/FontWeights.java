// Stand-in for Compose's FontWeight values (androidx.compose.ui.text.font) under an invented name.
package unnamed;

public final class FontWeights {
    /** The PIN screen's title: Bold. */
    public static final j32 titleWeight = j32.q0;
    /** The keypad's digits: Normal. */
    public static final j32 keyWeight = new j32(400);

    private FontWeights() {
    }
}
