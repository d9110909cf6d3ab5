// Stand-in for Compose foundation's SelectionLayout (androidx.compose.foundation.text.selection):
// plain declarations for left-out code (EditorUi's selection helpers).
package unnamed;

public class jk9 {
    public Object o0;
    public boolean Y;

    public int r() {
        return 0;
    }
}
