// Stand-in for Media3's MediaSource.MediaPeriodId (androidx.media3.exoplayer.source): plain declarations for left-out code.
package unnamed;

public final class MediaPeriodKey {
    public Object periodUid;
    public int adGroupIndex;
    public int adIndexInAdGroup;
    public int nextAdGroupIndex;
}
