// Stand-in for Media3 DASH's RangedUri index (androidx.media3.exoplayer.dash.manifest) for the first-commit TimedSegmentTrack: plain declarations.
package unnamed;

public class IndexData {
}
