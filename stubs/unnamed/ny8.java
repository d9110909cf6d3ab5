// Stand-in for Compose's toStringAsFixed (androidx.compose.ui.geometry): a float with one decimal.
package unnamed;

public final class ny8 {
    private ny8() {
    }

    public static String a(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
