// Stand-in for a Compose node's state holder: one value.
package unnamed;

public final class NodeState {
    public Object value;
}
