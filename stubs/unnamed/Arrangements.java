package unnamed;

// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout) under an invented name:
// i51's Top, Start, End and Center.
public final class Arrangements {
    public static final i51 top = i51.c;
    public static final i51 start = i51.a;
    public static final i51 end = i51.b;
    public static final i51 center = i51.d;

    /** Start under FractionText's name. */
    public static final i51 START = i51.a;

    private Arrangements() {
    }
}
