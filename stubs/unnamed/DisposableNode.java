// Stand-in for a Compose node holding disposable state: plain declarations for left-out code.
package unnamed;

public class DisposableNode {
    public final NodeState state = new NodeState();
}
