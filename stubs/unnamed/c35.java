// Stand-in for Compose's TextRange companion (androidx.compose.ui.text): plain declarations for
// left-out code (EditorUi's selection helpers).
package unnamed;

public final class c35 {
    public static int c;

    private c35() {
    }
}
