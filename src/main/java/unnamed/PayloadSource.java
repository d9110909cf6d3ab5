package unnamed;

/**
 * Interface whose methods all have defaults: a null format, a no-op consume and a null payload.
 */
public interface PayloadSource {
    public default TrackFormat getFormat() {
        return null;
    }

    public default void consume(DataStream stream) {
    }

    public default byte[] getPayload() {
        return null;
    }
}
