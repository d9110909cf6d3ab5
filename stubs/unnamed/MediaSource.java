// Stand-in for Media3's MediaSource (androidx.media3.exoplayer.source) for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class MediaSource {
}
