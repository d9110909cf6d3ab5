// Stand-in for a library view that updates itself: plain declarations for left-out code.
package unnamed;

public interface ViewUpdater {
    void update(boolean animate);
}
