package unnamed;

// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font).
public final class j32 implements FontWeightSpec {
    /** FontWeight.Medium. */
    public static final j32 o0 = new j32(500);
    /** FontWeight.Bold. */
    public static final j32 q0 = new j32(700);

    public final int weight;

    /**
     * Unlike Compose's FontWeight, this stub never checks that weight lies in 1..1000.
     */
    public j32(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
