// Stand-in for a releasable library resource under an invented name: plain declaration for
// ComposeLambda kind 3.
package unnamed;

public interface ResourceHandle {
    void release();
}
