// Stand-in for Compose's TextLayoutInput (androidx.compose.ui.text): plain declarations for
// left-out code (MultiTypeHandler).
package unnamed;

public final class TextLayoutInput {
    public AnnotatedString text;
}
