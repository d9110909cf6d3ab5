// Stand-in for Compose foundation's BasicTextField (androidx.compose.foundation.text): a leaf node
// that shows its value and answers to a new value (onValueChange); no keyboard.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField(value, onValueChange, modifier). */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, l93 modifier, xs0 composer) {
        l93 node = (modifier == null ? i93.a : modifier).d(new l93("text", value)).d(new l93("textfield", value, onValueChange));
        k20.box(composer, node, wj1.X, null);
    }
}
