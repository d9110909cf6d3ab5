// Stand-in for a library monitor that marks a stalled player: plain declarations for left-out code.
package unnamed;

public abstract class PlaybackMonitor {
    public long elapsedMs;
    public PlayerRef playerRef;
}
