// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text): plain declarations for
// left-out code (EditorUi's selection helpers).
package unnamed;

public final class t25 {
    public w74 a(int offset) {
        return null;
    }

    public int e(int offset) {
        return 0;
    }

    public long k(int offset) {
        return 0L;
    }
}
