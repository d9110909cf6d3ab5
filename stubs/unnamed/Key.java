// Stand-in for an unknown library key interface: plain declarations for left-out code.
package unnamed;

public interface Key {
}
