// Stand-in for Media3's ExoPlayerImpl (androidx.media3.exoplayer): plain declarations for left-out code.
package unnamed;

public class PlayerApiImpl implements PlayerApi {
    /**
     * This stub returns null, where ExoPlayerImpl always returns a Timeline.
     */
    public MediaTimeline getTimeline() {
        return null;
    }

    public int getCurrentPeriodIndex() {
        return 0;
    }

    public boolean isPlayingAd() {
        return false;
    }

    public long getContentPosition() {
        return 0L;
    }

    public int getCurrentAdGroupIndex() {
        return 0;
    }

    public int getCurrentAdIndexInAdGroup() {
        return 0;
    }
}
