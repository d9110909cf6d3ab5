// Stand-in for Media3's Renderer (androidx.media3.exoplayer) for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class Renderer {
}
