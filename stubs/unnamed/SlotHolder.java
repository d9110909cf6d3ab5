// Stand-in for a four-slot holder of kotlinx.coroutines' internals, invented name: plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class SlotHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
