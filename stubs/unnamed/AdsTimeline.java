// Stand-in for a GMS-ads copy of Media3's Timeline: plain declarations for left-out code.
package unnamed;

public abstract class AdsTimeline {
    public boolean isEmpty() {
        return true;
    }

    public Object getUidOfPeriod(int periodIndex) {
        return null;
    }

    public AdsTimelinePeriod getPeriod(int periodIndex, AdsTimelinePeriod period, boolean setIds) {
        return period;
    }

    public int getIndexOfPeriod(Object uid) {
        return -1;
    }
}
