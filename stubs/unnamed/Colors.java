// Stand-in for Compose's Color (androidx.compose.ui.graphics) under the gallery screen's name:
// black, white and copy(alpha) (ro0.b).
package unnamed;

public final class Colors {
    public static final long BLACK = zv5.c(0xFF000000L);
    public static final long WHITE = zv5.c(0xFFFFFFFFL);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ro0.b(alpha, color);
    }
}
