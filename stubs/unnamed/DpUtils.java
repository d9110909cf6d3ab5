// Stand-in for Compose's Dp.equals and Dp.toString (androidx.compose.ui.unit).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
