// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text) under the name MultiTypeHandler
// uses (layoutInput.text.text read as input.text.value): plain declarations for left-out code.
package unnamed;

public final class TextLayoutResult {
    public Input input;

    public static final class Input {
        public Text text;
    }

    public static final class Text {
        public String value;
    }
}
