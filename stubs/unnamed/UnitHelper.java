// Stand-in for Compose's TextUnit helpers (androidx.compose.ui.unit) over uz8's packed sizes: plain declarations for left-out code.
package unnamed;

public final class UnitHelper {
    public static final UnitType[] parts = UnitType.values();

    private UnitHelper() {
    }

    public static boolean unitEquals(long first, long second) {
        return first == second;
    }

    /** The size's value and type, as in 0.0.sp. */
    public static String unitToString(long packed) {
        // An unspecified size reads as its value plus ".unspecified" here; Compose gives
        // "Unspecified".
        return uz8.value(packed) + "." + parts[(int) (packed >>> 32) % parts.length].name().toLowerCase();
    }
}
