/*
 * Receiver for playback timing. It takes typed events and time updates in microseconds, and it is
 * asked to advance a media buffer by a time step.
 */
package unnamed;

public interface PlaybackSink {
    void onEvent(int type, long timeUs);

    void onTimeUpdated(long timeUs);

    /**
     * Returns a boolean for the buffer advance by deltaUs. Renderer, decoder, configuration,
     * initialization, write and format failures are thrown as checked exceptions.
     */
    boolean tryAdvance(MediaBuffer player, long deltaUs) throws RendererException, DecoderException, ConfigurationException, InitializationException, WriteException, UnhandledFormatException;
}
