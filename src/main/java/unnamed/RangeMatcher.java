/*
 * Scan callback that finds the emoji range covering a fixed offset and records it in rangeStart
 * and rangeEnd, which stay -1 when no range matches.
 */
package unnamed;

public final class RangeMatcher implements EmojiScanCallback {
    public int rangeStart;
    public int rangeEnd;
    public final int offset;

    public RangeMatcher(final int offset) {
        this.rangeStart = -1;
        this.rangeEnd = -1;
        this.offset = offset;
    }

    @Override
    public final boolean matchRange(final CharSequence charSequence, final int rangeStart, final int rangeEnd, final EmojiInfo emojiInfo) {
        final int offset = this.offset;
        // stop at the range holding the offset; keep scanning while still before it
        if (rangeStart <= offset && offset < rangeEnd) {
            this.rangeStart = rangeStart;
            this.rangeEnd = rangeEnd;
            return false;
        }
        // Ranges are half-open. With offset 5, [2,5) returns true and the scan goes on, [4,7) is
        // recorded and stops it, and [6,8) stops it without being recorded.
        return rangeEnd <= offset;
    }

    @Override
    public final Object getMatchObject() {
        return this;
    }
}
