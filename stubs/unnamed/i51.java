package unnamed;

// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout): a vertical arrangement.
public final class i51 implements VerticalArrangement, cl {
    /** Arrangement.Top. */
    public static final i51 c = new i51("Top");

    private final String name;

    private i51(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Arrangement.Start, Center, SpaceEvenly, SpaceBetween (horizontal). */
    public static final i51 a = new i51("Start");
    public static final i51 d = new i51("Center");
    public static final i51 e = new i51("SpaceEvenly");
    public static final i51 f = new i51("SpaceBetween");
    /** Arrangement.End (horizontal). */
    public static final i51 b = new i51("End");
}
