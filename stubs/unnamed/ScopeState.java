// Stand-in for a Compose runtime scope state (invented name): plain declaration for
// ActionsKt.runEffect.
package unnamed;

public enum ScopeState {
    ACTIVE
}
