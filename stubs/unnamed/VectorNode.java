// Stand-in for an unknown library node: plain declarations for left-out code.
package unnamed;

public class VectorNode {
}
