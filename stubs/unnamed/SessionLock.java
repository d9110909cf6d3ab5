// Stand-in for Media3 Transformer's ExportResult.Builder as the metrics session manager holds it for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class SessionLock extends ExportState {
}
