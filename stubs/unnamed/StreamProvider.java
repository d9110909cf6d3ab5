// Stand-in for Media3's stream provider for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class StreamProvider {
}
