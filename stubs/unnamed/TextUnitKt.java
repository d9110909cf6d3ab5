// Stand-in for Compose's sp (androidx.compose.ui.unit): uz8.d.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return uz8.d(value);
    }
}
