// Stand-in for a holder of a queue (an ItemQueue).
package unnamed;

public final class QueueHolder {
    public final Object queue = new ItemQueue();
}
