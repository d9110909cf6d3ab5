package unnamed;

// Stand-in for Compose's BasicTextFieldKt (androidx.compose.foundation.text): BasicTextField. The
// node keeps a "textfield" element (value, onValueChange) that typing goes through; the
// decoration box composes around the inner field, which shows the value.
public final class cz {
    private cz() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox).
     */
    public static final void a(String value, e62 onValueChange, l93 modifier, boolean readOnly, j35 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, rp4 cursorBrush, wr0 decorationBox, xs0 composer,
            int changed) {
        l93 field = modifier.d(new l93("textfield", value, readOnly ? null : onValueChange));
        s62 innerTextField = (c, ch) -> {
            // maxLines and minLines are ignored; Compose applies them unless singleLine.
            q25.b(value, null, textStyle.color, textStyle.fontSize, textStyle.fontWeight, null, 0L, null, 0L, 0, false,
                    singleLine ? 1 : Integer.MAX_VALUE, 1, null, (xs0) c, 0, 0, 0);
            return na5.a;
        };
        k20.box(composer, field, wj1.X, () -> decorationBox.d(innerTextField, composer, 6));
    }
}
