// Stand-in for a library object that refreshes: plain declarations for left-out code.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
