package androidx.compose.foundation.layout;

// Stand-in for Compose's BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout): the
// scope's constraints b, packed here as the max width in px in the high 32 bits and the max height
// in the low 32 bits (Integer.MAX_VALUE when unbounded), and its density a.
public final class c {
    public final long b;
    public final unnamed.Loggable a;

    public c(int maxWidth, int maxHeight) {
        this(maxWidth, maxHeight, null);
    }

    public c(int maxWidth, int maxHeight, unnamed.Loggable density) {
        // Only the max bounds are packed; Compose's constraints also carry min width and height.
        this.b = ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
        this.a = density;
    }

    /** BoxScope.align(modifier, alignment). */
    public final unnamed.l93 a(unnamed.l93 modifier, unnamed.pz alignment) {
        return modifier.d(new unnamed.l93("align", alignment));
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
