// Stand-in for a library's task queue bound to its owner thread: plain declarations for left-out code.
package unnamed;

public abstract class ThreadTaskQueue {
    public Object ownerThread;

    public void submit(int id, Runnable task) {
    }
}
