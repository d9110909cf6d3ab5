// Stand-in for AndroidX emoji2's EmojiProcessor.EmojiProcessCallback (androidx.emoji2.text): plain declarations for left-out code.
package unnamed;

public interface EmojiScanCallback {
    boolean matchRange(CharSequence text, int start, int end, EmojiInfo emoji);

    Object getMatchObject();
}
