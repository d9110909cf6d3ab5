// Stand-in for Compose's Color (androidx.compose.ui.graphics) under an invented name: black and
// white as MediaSupport's and ObjectsUtils' icons and the gallery screen read them, and
// copy(alpha) (ro0.b).
package unnamed;

public final class Colors {
    public static final long black = ro0.b;
    public static final long BLACK = ro0.b;
    /** Black and White under StripedProgressContent's names: the trim bar's scrim and marker. */
    public static final long scrimColor = ro0.b;
    public static final long markerColor = ro0.c;
    public static final long WHITE = zv5.c(0xFFFFFFFFL);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ro0.b(alpha, color);
    }
}
