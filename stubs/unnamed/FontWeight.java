// Stand-in for Compose's FontWeight.Companion (androidx.compose.ui.text.font): j32 weights.
package unnamed;

public final class FontWeight {
    public static final j32 NORMAL = new j32(400);
    public static final j32 BOLD = j32.q0;

    private FontWeight() {
    }
}
