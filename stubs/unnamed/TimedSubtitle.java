// Stand-in for Media3's Subtitle (androidx.media3.extractor.text) under an invented name: plain
// declarations for MediaSupport.emitSampleGroups.
package unnamed;

import java.util.ArrayList;

public interface TimedSubtitle {
    int getEventTimeCount();

    long getEventTime(int index);

    ArrayList getCues(long timeUs);
}
