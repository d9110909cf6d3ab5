/*
 * Immutable holder for one media-metrics LogSessionId; the class also exposes a constant code
 * fixed at 0.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
	
	public final LogSessionId sessionId;
	public static final int DEFAULT_CODE;
	
	public LogSessionHolder(LogSessionId sessionId) {
		this.sessionId = sessionId;
	}
	
	static {
		DEFAULT_CODE = 0;
		LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
	}
}
