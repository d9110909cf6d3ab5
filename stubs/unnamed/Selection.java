// Stand-in for Compose foundation's Selection (androidx.compose.foundation.text.selection) under
// the name MultiTypeHandler uses; bg4, EditorUi's name, extends it: plain declarations for left-out
// code.
package unnamed;

public class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // copy$default: the mask says which of start, end and handlesCrossed are given.
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed,
            int mask) {
        // Gives null, unlike Compose's copy, which returns a new Selection.
        return null;
    }
}
