package unnamed;

// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout): a vertical arrangement.
public final class i51 {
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
}
