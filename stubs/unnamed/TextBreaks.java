// Stand-in for Compose foundation's character-break helpers (findFollowingBreak /
// findPrecedingBreak, androidx.compose.foundation.text): plain declarations for left-out code.
package unnamed;

public final class TextBreaks {
    public static int following(int offset, String text) {
        // Always 0, unlike Compose's next-break offset.
        return 0;
    }

    public static int preceding(int offset, String text) {
        return 0;
    }
}
