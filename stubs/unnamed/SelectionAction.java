// Stand-in for an unknown library action value: plain declarations for left-out code.
package unnamed;

public final class SelectionAction {
    public final byte kind;

    public SelectionAction(byte kind) {
        this.kind = kind;
    }
}
