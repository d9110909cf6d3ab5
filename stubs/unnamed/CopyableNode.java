// Stand-in for an unknown library node interface: plain declarations for left-out code.
package unnamed;

public interface CopyableNode {
    VectorNode getHolder();
}
