// Stand-in for Compose's TextUnit sp factory (androidx.compose.ui.unit) under the name TextIndent uses; uz8 holds it.
package unnamed;

public final class UnitConverter {
    private UnitConverter() {
    }

    public static long fromInt(int value) {
        return uz8.d(value);
    }
}
