// Stand-in for Compose's collectAsState collector (androidx.compose.runtime): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public final class SourceCollector {
    public SourceCollector(Object scope, StateSource source, MutableValue state, byte variant) {
    }
}
