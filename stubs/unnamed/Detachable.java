// Stand-in for a Compose detachable handle: plain declarations for left-out code.
package unnamed;

public interface Detachable {
    void detach();
}
