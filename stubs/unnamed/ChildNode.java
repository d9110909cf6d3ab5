// Stand-in for an unknown AndroidX grouped child: plain declarations for left-out code.
package unnamed;

public class ChildNode {
    public NodeGroup controller;
    public boolean locked;
    public int depth;
    public Bounds lowerBound;
    public Bounds upperBound;
}
