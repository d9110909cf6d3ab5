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

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox): cz.a's.
     */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, boolean readOnly, TextStyleSpec textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, SolidBrush cursorBrush, ComposableLambdaValue decorationBox, Composer composer, int changed) {
        e62 onChange = onValueChange::invoke;
        // Every modifier is an l93; the rename dialog declares its field's as a UiModifier.
        cz.a(value, onChange, (l93) modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, cursorBrush, (wr0) decorationBox, (xs0) composer, changed);
    }
}
