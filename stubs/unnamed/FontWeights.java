// Stand-in for Compose's FontWeight values (androidx.compose.ui.text.font) under an invented name.
package unnamed;

public final class FontWeights {
    /** The PIN screen's title: Bold. */
    public static final j32 titleWeight = j32.q0;
    /** The keypad's digits: Normal. */
    public static final j32 keyWeight = new j32(400);
    /** Medium, SemiBold and Bold under the gallery screen's names. */
    public static final j32 medium = j32.o0;
    public static final j32 semiBold = (j32) FontWeightSpec.semiBold;
    public static final j32 bold = j32.q0;

    /** The zoom chips' labels: Medium. */
    public static final j32 labelWeight = j32.o0;

    /** FractionText's label: Bold. */
    public static final j32 EMPHASIS = j32.q0;

    private FontWeights() {
    }
}
