// Stand-in for Media3's session id provider for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class SessionIdProvider {
}
