// Stand-in for Media3's TrackSelector (androidx.media3.exoplayer.trackselection) for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class TrackSelector {
}
