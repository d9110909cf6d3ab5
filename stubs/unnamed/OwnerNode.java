// Stand-in for an unknown library owner node: plain declarations for left-out code.
package unnamed;

public abstract class OwnerNode implements OwnerHandle {
}
