// Stand-in for Media3 DASH's DashSegmentIndex (androidx.media3.exoplayer.dash) for the first-commit TimedSegmentTrack: plain declarations.
package unnamed;

public class SegmentIndex {
}
