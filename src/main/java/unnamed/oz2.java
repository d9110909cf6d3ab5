/*
 * A pair of start and end milliseconds, with equality and hashing over both. Segments with the
 * same bounds are equal and collapse in sets or map keys; toString prints them as start..end.
 */
package unnamed;

/** One recorded stretch of a recording, in recorded milliseconds (pauses left out). */
public final class oz2 {
    public final long startMs;
    public final long endMs;

    public oz2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public boolean equals(Object other) {
        // Nothing requires startMs to be at most endMs, so a reversed pair is stored and compared
        // as given.
        return other instanceof oz2 && ((oz2) other).startMs == this.startMs && ((oz2) other).endMs == this.endMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.startMs) * 31 + Long.hashCode(this.endMs);
    }

    @Override
    public String toString() {
        return "Segment(" + this.startMs + ".." + this.endMs + ")";
    }
}
