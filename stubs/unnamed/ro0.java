package unnamed;

// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color): an ARGB color in a long
// (the sRGB form, ARGB in bits 32..63).
public final class ro0 extends ColorValue {
    public static final long b = zv5.c(0xFF000000L);
    public static final long c = zv5.c(0xFFFFFFFFL);
    public static final long h = zv5.c(0x00000000L);
    /** White, Yellow and Blue. */
    public static final long d = zv5.c(0xFFFFFFFFL);
    public static final long f = zv5.c(0xFFFFFF00L);
    public static final long g = zv5.c(0xFF0000FFL);
    /** Compose's $stable flag of Color (read by left-out data classes). */
    public static final int j = 0;

    /** The packed color value. */
    public final long a;

    public ro0(long value) {
        super(value);
        a = value;
    }

    /** copy(alpha): the color with its alpha replaced. */
    public static final long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return zv5.c((alphaByte << 24) | (argb & 0xFFFFFFL));
    }

    /** The color as an Android ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ro0 && ((ro0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(a));
    }
}
