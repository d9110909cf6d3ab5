// Stand-in for kotlinx.coroutines' BufferedChannel (kotlinx.coroutines.channels): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public class BufferChannel extends CancellableChannel {
    public Object offer(Object element) {
        return null;
    }

    public Object receiveClause() {
        return null;
    }
}
