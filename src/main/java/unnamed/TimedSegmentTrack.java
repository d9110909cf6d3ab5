/*
 * Abstract base for a track with a format, a non-empty copied list of representations, an
 * unmodifiable segment list and index data made from SegmentInfo. Duration is converted from
 * timescale units to microseconds, rounding down. Subclasses supply createIndex.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TimedSegmentTrack {
    public final TrackFormat format;
    public final long durationUs;

    public final DefaultConstants representations;

    public final IndexData index;
    public final List segments;


    public TimedSegmentTrack(
            TrackFormat format,
            List representations,
            SegmentInfo representationInfo,
            ArrayList rawSegments) {
        Check.checkArgument(!representations.isEmpty());
        this.format = format;
        this.representations = DefaultConstants.copyOf(representations);
        // unmodifiableList wraps rawSegments without copying, so later changes to the list passed
        // in show through.
        this.segments = Collections.unmodifiableList(rawSegments);
        // createIndexData receives this before durationUs is assigned, so that field still reads 0
        // during the call.
        this.index = representationInfo.createIndexData(this);
        long j = representationInfo.duration;
        long j2 = representationInfo.timescale;
        String str = MediaUtil.DEVICE_INFO;
        // The duration is scaled by 1000000 over the timescale; 90000 at timescale 90000 gives
        // 1000000, and 1 at timescale 3 gives 333333 after rounding down.
        this.durationUs = MediaUtil.scaleLargeValue(j, 1000000L, j2, RoundingMode.DOWN);
    }

    public String getLanguage() {
        return null;
    }

    public abstract SegmentIndex createIndex();
    public IndexData getMetadata() {
        return null;
    }
}
