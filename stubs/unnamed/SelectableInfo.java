// Stand-in for Compose foundation's SelectableInfo (androidx.compose.foundation.text.selection)
// under the name MultiTypeHandler uses; eo0 is the same stand-in under EditorUi's name: plain
// declarations for left-out code.
package unnamed;

public class SelectableInfo extends eo0 {
    public Object layoutResult;
    public int offset;
}
