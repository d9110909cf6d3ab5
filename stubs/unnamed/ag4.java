// Stand-in for Compose foundation's Selection.AnchorInfo (androidx.compose.foundation.text.selection):
// plain declarations for left-out code (EditorUi's selection helpers).
package unnamed;

public final class ag4 extends AnchorInfo {
    public int b;
    public long c;

    public ag4(w74 direction, int offset, long selectableId) {
    }
}
