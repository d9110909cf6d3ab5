// Stand-in for Compose foundation's SelectionLayout (androidx.compose.foundation.text.selection)
// under the name MultiTypeHandler uses; jk9 is the same stand-in under EditorUi's name: plain
// declarations for left-out code.
package unnamed;

public class SelectionLayout extends jk9 {
    public Object previousSelection;
    public Object info;
    public boolean isStartHandle;

    public int crossStatus() {
        return 0;
    }
}
