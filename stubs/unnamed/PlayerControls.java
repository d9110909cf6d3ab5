// Stand-in for Media3's Player interface (androidx.media3.common.Player) under the name the app's
// screens use: the player (PlayerImpl) seen through this view.
package unnamed;

public interface PlayerControls {
    /** pause: playWhenReady = false. */
    void pause();
}
