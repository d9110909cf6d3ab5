/*
 * Creates media metrics sessions for a track format bound to a platform LogSessionId, and reports
 * whether it is enabled or closed.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public interface MetricsSessionProvider
{
    MetricsSession createSessionWithId(TrackFormat format, LogSessionId sessionId) throws SessionException;

    MetricsSession createSession(TrackFormat format, LogSessionId sessionId) throws SessionException;

    boolean isEnabled();

    boolean isClosed();
}
