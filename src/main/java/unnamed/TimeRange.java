/*
 * Immutable start and end pair tied to a TimeSource; no ordering between start and end is
 * enforced.
 */
package unnamed;

public final class TimeRange {
    public final TimeSource owner;
    public final long start;
    public final long end;

    public TimeRange(TimeSource owner, long start, long end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }
}
