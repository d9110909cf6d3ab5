package unnamed;

// Stand-in for Compose's TextUnitKt (androidx.compose.ui.unit): sp sizes packed in a long (the
// float bits, with the sp type 1 in the high bits).
public final class uz8 {
    private uz8() {
    }

    static final long SP = 1L << 32;

    public static final long c(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static final long d(int value) {
        return c(value);
    }

    /** The sp value of a packed size. */
    static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
