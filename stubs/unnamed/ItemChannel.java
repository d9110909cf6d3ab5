package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

// Stand-in for a kotlinx.coroutines Channel as DispatchLambda drains it (invented name): send
// queues an item, tryReceive takes the oldest or gives FailedReceive when none waits.
public final class ItemChannel {
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public final void send(Object item) {
        // A null item throws NullPointerException here, while a kotlinx Channel of a nullable type
        // accepts null.
        this.items.add(item);
    }

    public final Object tryReceive() {
        Object item = this.items.poll();
        return item == null ? FailedReceive.INSTANCE : item;
    }
}
