// Stand-in for Media3's PlaybackParameters (androidx.media3.common) under an invented name: the
// speed the player plays at.
package unnamed;

public final class PlaybackSpeed {
    public final float speed;

    public PlaybackSpeed(float speed) {
        // Any speed is taken here; Media3's PlaybackParameters requires a speed above zero.
        this.speed = speed;
    }
}
