// Stand-in for AndroidX's EmojiCompat (androidx.emoji2.text): plain declarations for left-out code. The stand-in never loads,
// so its state stays 0 (loading).
package unnamed;

public final class EmojiCompatHelper {
    private static final EmojiCompatHelper INSTANCE = new EmojiCompatHelper();

    private EmojiCompatHelper() {
    }

    public static EmojiCompatHelper get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 0;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        // EmojiCompat throws here until loaded.
        return text;
    }

    public void registerInitCallback(FilterInitCallback callback) {
    }
}
