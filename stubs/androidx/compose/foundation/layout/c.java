package androidx.compose.foundation.layout;

// Stand-in for Compose's BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout): the
// scope's constraints b, packed here as the max width in px in the high 32 bits and the max height
// in the low 32 bits (Integer.MAX_VALUE when unbounded).
public final class c {
    public final long b;

    public c(int maxWidth, int maxHeight) {
        this.b = ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** The max width in px of packed constraints. */
    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    /** The max height in px of packed constraints. */
    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
