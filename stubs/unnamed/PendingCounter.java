// Stand-in for a library's pending-work counter that finishes at zero (a Media3/Guava latch): plain declarations for left-out code.
package unnamed;

public abstract class PendingCounter {
    public Object lock;
    public boolean closed;
    public long pendingCount;
    public Throwable failure;

    public void finish() {
    }
}
