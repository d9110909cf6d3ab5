// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text) under the name MultiTypeHandler
// uses (layoutInput read as input): plain declarations for left-out code.
package unnamed;

public final class TextLayoutResult {
    public TextLayoutInput input;
}
