// Stand-in for a GMS-ads copy of Media3's Player: plain declarations for left-out code.
package unnamed;

public interface AdsPlayer {
    AdsTimeline getTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getContentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();
}
