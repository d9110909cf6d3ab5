// Stand-in for Media3's CuesWithTiming (androidx.media3.extractor.text) under the name TimelineUtils
// emits: cues with their start and duration.
package unnamed;

import java.util.List;

public final class PeriodSegment {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public PeriodSegment(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
