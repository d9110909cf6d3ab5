// Stand-in for Media3's MediaMetricsListener (androidx.media3.exoplayer.analytics): its platform session for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.media.metrics.PlaybackSession;

public class PlaybackMetricsReporter {
    public PlaybackSession session;
}
