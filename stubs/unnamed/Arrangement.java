// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout) under its real name.
package unnamed;

public final class Arrangement {
    /** Arrangement.Center (vertical). */
    public static final String CENTER = "Center";

    private Arrangement() {
    }
}
