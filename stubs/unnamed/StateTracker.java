// Stand-in for Media3's state tracker for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class StateTracker {
}
