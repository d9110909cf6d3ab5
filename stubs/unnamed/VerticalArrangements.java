// Stand-in for Compose's Arrangement.Top (androidx.compose.foundation.layout): i51.c.
package unnamed;

public final class VerticalArrangements {
    public static final i51 top = i51.c;

    private VerticalArrangements() {
    }
}
