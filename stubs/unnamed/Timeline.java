// Stand-in for Media3's Subtitle (androidx.media3.extractor.text) under the name TimelineUtils
// segments it by: event times and the cues at a time.
package unnamed;

import java.util.List;

public interface Timeline {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
