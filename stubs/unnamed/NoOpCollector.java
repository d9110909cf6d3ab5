// Stand-in for a Compose runtime default that does nothing (invented name): plain declaration for
// ActionsKt.defaultCollector.
package unnamed;

public final class NoOpCollector {
}
