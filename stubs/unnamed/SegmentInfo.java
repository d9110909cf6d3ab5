// Stand-in for Media3 DASH's SegmentBase (androidx.media3.exoplayer.dash.manifest) for the first-commit TimedSegmentTrack: plain declarations.
package unnamed;

public class SegmentInfo {
    public long duration;
    public long timescale;

    public IndexData createIndexData(TimedSegmentTrack track) {
        return null;
    }
}
