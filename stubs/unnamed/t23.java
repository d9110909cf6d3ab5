package unnamed;

// Stand-in for Kotlin's MathKt (kotlin.math): roundToInt.
public final class t23 {
    private t23() {
    }

    public static final int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
