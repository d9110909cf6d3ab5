// Stand-in for Compose's StrokeCap (androidx.compose.ui.graphics) under an invented name: the
// default cap (Butt).
package unnamed;

public final class StrokeCaps {
    public static final int defaultCap = 0;

    private StrokeCaps() {
    }
}
