/*
 * Disposes a node by first detaching its current state value and then invalidating the node.
 */
package unnamed;

public final class Disposer {
    public final DisposableNode host;

    public Disposer(DisposableNode host) {
        this.host = host;
    }

    public final void dispose() {
        DisposableNode host = this.host;
        ((Detachable) host.state.value).detach();
        NodeUtils.invalidate(host);
    }
}
