// Stand-in for a view the main-thread block works on, invented name: plain declarations for left-
// out code (SuspendTask2).
package unnamed;

public interface ViewTarget {
}
