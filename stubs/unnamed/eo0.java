// Stand-in for Compose foundation's SelectableInfo (androidx.compose.foundation.text.selection),
// whose field e MediaUtils.i also reads: plain declarations for left-out code (EditorUi's selection
// helpers, MediaUtils).
package unnamed;

public class eo0 {
    public int b;
    public int c;
    public int d;
    public Object e;

    public ag4 b(int offset) {
        return null;
    }
}
