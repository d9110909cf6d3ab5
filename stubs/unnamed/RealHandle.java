// Stand-in for an unknown library handle: plain declarations for left-out code.
package unnamed;

public interface RealHandle {
}
