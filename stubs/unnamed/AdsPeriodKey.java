// Stand-in for a GMS-ads copy of Media3's MediaPeriodId: plain declarations for left-out code.
package unnamed;

public final class AdsPeriodKey {
    public Object periodUid;
    public int adGroupIndex;
    public int adIndexInAdGroup;
    public int nextAdGroupIndex;
}
