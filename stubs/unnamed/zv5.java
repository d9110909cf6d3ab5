package unnamed;

// Stand-in for Compose's ColorKt (androidx.compose.ui.graphics): Color(argb).
public final class zv5 {
    private zv5() {
    }

    /** Color(0xAARRGGBB): packs the ARGB value into the high 32 bits. */
    public static final long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb Int). */
    public static final long b(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }
}
