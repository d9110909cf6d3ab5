// Stand-in for Media3's ExoPlayerImpl as the receiver of audio events: plain declarations for left-out code.
package unnamed;

public abstract class PlaybackEventTarget {
    public void handleEvent(int reason, boolean flag) {
    }
}
