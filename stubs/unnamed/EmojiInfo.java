// Stand-in for AndroidX emoji2's TypefaceEmojiRasterizer (androidx.emoji2.text): plain declarations for left-out code.
package unnamed;

public final class EmojiInfo {
}
