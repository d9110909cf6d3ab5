/*
 * Ads flag for the rendering timeout, 60000 ms by default.
 */
package unnamed;

public abstract class RenderingFlags {
	public static final AdsFlag renderingTimeoutMillis = AdsFlag.ofLong("gads:rendering:timeout_ms", 60000L);
}
