// Stand-in for a GMS ads closeable action (an overlay): plain declarations for left-out code.
package unnamed;

public interface ViewAction {
    void close();
}
