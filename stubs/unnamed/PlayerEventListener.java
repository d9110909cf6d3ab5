// Stand-in for Media3's Player.Listener (androidx.media3.common): each event has a no-op default.
package unnamed;

public interface PlayerEventListener {
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** state: 1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED. */
    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(Exception error) {
    }

    /** The video's size once the player knows it. */
    default void onVideoSizeChanged(VideoDimensions size) {
    }
}
