// Stand-in for Media3's Timeline.Period (androidx.media3.common): plain declarations for left-out code.
package unnamed;

public final class MediaTimelinePeriod {
    public long positionInWindowUs;

    /**
     * Always 0 here, while Media3 gives C.INDEX_UNSET when none follows.
     */
    public int adGroupIndexAfterPosition(long positionUs) {
        return 0;
    }
}
