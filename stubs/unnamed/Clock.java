// Stand-in for Media3's Clock (androidx.media3.common.util) for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class Clock {
}
