// Stand-in for Compose foundation's Selection.AnchorInfo (androidx.compose.foundation.text.selection)
// under the name MultiTypeHandler uses; ag4, EditorUi's name, extends it: plain declarations for
// left-out code.
package unnamed;

public class AnchorInfo {
    public int offset;
    public long selectableId;
}
