/*
 * InputFilter that runs text typed into a TextView through EmojiCompatHelper. Text is changed only
 * when the load state is 1. At load states 0 and 3 it registers one lazily created init callback
 * and returns the text unchanged. At any other state, or in edit mode, text passes through
 * unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextInputFilter implements InputFilter {
    public final TextView textView;
    public FilterInitCallback initCallback;

    public TextInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.textView;
        if (!textView.isInEditMode()) {
            int loadState = EmojiCompatHelper.get().getLoadState();
            if (loadState != 0) {
                if (loadState == 1) {
                    // Null input, and the view's own text being set into an empty destination at
                    // offset 0, are returned untouched.
                    if ((i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText()) || charSequence == null) {
                        return charSequence;
                    }
                    // Only the inserted range [i, i2) is processed, so a partial source is cut
                    // down to that range first.
                    if (i != 0 || i2 != charSequence.length()) {
                        charSequence = charSequence.subSequence(i, i2);
                    }
                    return EmojiCompatHelper.get().process(0, charSequence.length(), 0, charSequence);
                }
                if (loadState != 3) {
                    return charSequence;
                }
            }
            EmojiCompatHelper helper = EmojiCompatHelper.get();
            FilterInitCallback callback = this.initCallback;
            // The callback is created once and reused on later calls.
            if (callback == null) {
                callback = new FilterInitCallback(textView, this);
                this.initCallback = callback;
            }
            helper.registerInitCallback(callback);
            return charSequence;
        }
        return charSequence;
    }
}
