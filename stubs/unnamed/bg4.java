// Stand-in for Compose foundation's Selection (androidx.compose.foundation.text.selection): plain
// declarations for left-out code (EditorUi's selection helpers).
package unnamed;

public final class bg4 extends Selection {
    public bg4(ag4 start, ag4 end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
