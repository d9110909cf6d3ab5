// Stand-in for AndroidX emoji2's EmojiInputFilter.InitCallbackImpl (androidx.emoji2.viewsintegration): plain declarations for left-out code.
package unnamed;

import android.widget.TextView;

public final class FilterInitCallback {
    public final TextView textView;
    public final TextInputFilter filter;

    public FilterInitCallback(TextView textView, TextInputFilter filter) {
        this.textView = textView;
        this.filter = filter;
    }
}
