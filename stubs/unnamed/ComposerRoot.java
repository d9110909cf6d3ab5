// Stand-in for the root of a Compose composition as ActionsKt.runEffect reads it (invented name):
// the root node and its scope. Plain declarations (nothing calls runEffect).
package unnamed;

public final class ComposerRoot {
    public final Node node = new Node();

    public static final class Node {
        public final ScopeNode scope = new ScopeNode();
    }
}
