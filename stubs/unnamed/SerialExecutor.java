// Stand-in for a serial request executor over a channel, invented name: plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public final class SerialExecutor {
    public ExecutorOwner owner;
    public SlotHolder slots;
}
