/*
 * Pairs an int index with a long timestamp; the constructor takes the index first.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final int index;

    public TimedValue(int i, long j) {
        this.timestamp = j;
        this.index = i;
    }
}
