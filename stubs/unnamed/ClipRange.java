// Stand-in for Media3's SubtitleParser.OutputOptions (androidx.media3.extractor.text) under the name
// TimelineUtils reads: the start time and whether the cues before it follow.
package unnamed;

public final class ClipRange {
    public final long startTimeUs;
    public final boolean outputAll;

    public ClipRange(long startTimeUs, boolean outputAll) {
        this.startTimeUs = startTimeUs;
        this.outputAll = outputAll;
    }
}
