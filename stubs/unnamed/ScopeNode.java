// Stand-in for a Compose runtime scope of the composition's root (invented name): plain
// declaration for ActionsKt.runEffect (nothing calls it).
package unnamed;

public class ScopeNode {
    public ScopeState state;

    public void setState(ScopeState state) {
        this.state = state;
    }
}
