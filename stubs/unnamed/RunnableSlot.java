// Stand-in for a library holder of one pending runnable: plain declarations for left-out code.
package unnamed;

public abstract class RunnableSlot {
    public Runnable pending;
}
