// Stand-in for Compose's TextRange(start, end) factory (androidx.compose.ui.text): start and end packed in a long.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** A packed range's start (its high 32 bits). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static long of(int start, int end) {
        // No check here; Compose throws on a negative start or end.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
