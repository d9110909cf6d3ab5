/*
 * Immutable pair of a time in microseconds and a position, compared by value; ZERO holds both at
 * 0.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * Mind the argument order: timeUs comes first and position second.
     */
    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PlaybackPosition) && this.timeUs == ((PlaybackPosition) obj).timeUs && this.position == ((PlaybackPosition) obj).position);
    }

    @Override
    public final int hashCode() {
        // Both longs are cut to int before mixing, so values that differ only in their high 32
        // bits hash alike; equals still tells them apart.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("[timeUs=").append(this.timeUs).append(", position=");
        return Errors.appendWithSuffix(this.position, "]", append);
    }
}
