// Stand-in for the owner of a serial request executor, invented name: plain declarations for left-
// out code (SuspendTask2).
package unnamed;

public final class ExecutorOwner {
    public Object snapshot() {
        return null;
    }
}
