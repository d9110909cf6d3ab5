// Stand-in for Media3's CuesWithTiming (androidx.media3.extractor.text) under an invented name:
// plain declaration for MediaSupport.emitSampleGroups.
package unnamed;

import java.util.ArrayList;

public final class TimedCues {
    public TimedCues(long startTimeUs, long durationUs, ArrayList cues) {
    }
}
