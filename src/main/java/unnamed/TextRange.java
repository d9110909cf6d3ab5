/*
 * Packs a range's two int ends into one long, the first end in the high 32 bits and the second in
 * the low 32. Static helpers read the raw long; instances box one packed value for equality and
 * display.
 */
package unnamed;

public final class TextRange {
    public static final int NONE;
    public static final long EMPTY;
    public final long packed;

    static {
        NONE = 0;
        EMPTY = TextRanges.of(0, 0);
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // Each half is cast to int, so both ends are signed 32-bit values. A collapsed range has
        // equal ends.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    /**
     * Example: high 5 and low 2 give min 2, max 5 and length 3; isReversed is true because 5 > 2.
     */
    public static final int length(long j) {
        return maxOf(j) - minOf(j);
    }

    public static final int maxOf(long j) {
        return Integer.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int minOf(long j) {
        return Integer.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toDisplayString(long j) {
        StringBuilder q = new StringBuilder("TextRange(");
        q.append((int) (j >> 32));
        q.append(", ");
        q.append((int) (j & 4294967295L));
        q.append(')');
        return q.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextRange) || this.packed != ((TextRange) obj).packed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packed);
    }
}
