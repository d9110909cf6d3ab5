// Stand-in for Media3's ExoPlayer component that forwards audio events to its player: plain declarations for left-out code.
package unnamed;

public abstract class PlaybackEventController {
    public PlaybackEventTarget target;
}
