package unnamed;

/**
 * A video's metadata summary as the gallery's info action shows it: the date, the file name, the
 * size/resolution/quality line, the duration/codec/frame-rate line, and the duration in ms.
 */
public final class TrackMetadata {
    /**
     * The first four fields are display text; only durationMs is numeric.
     */
    public final String date;
    public final String name;
    public final String details;
    public final String playback;
    /**
     * In milliseconds.
     */
    public final long durationMs;

    public TrackMetadata(String date, String name, String details, String playback, long durationMs) {
        this.date = date;
        this.name = name;
        this.details = details;
        this.playback = playback;
        this.durationMs = durationMs;
    }
}
