package unnamed;

// Stand-in for the cache of Material's Icons.Outlined.VideoLibrary (androidx.compose.material.icons).
public final class i59 {
    private i59() {
    }

    /** The built icon, or null until its first use builds it. */
    public static hg2 a;
}
