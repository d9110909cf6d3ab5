// Stand-in for an unknown library owner handle: plain declarations for left-out code.
package unnamed;

public interface OwnerHandle {
    void dispatch(ObserverBinding binding);
}
