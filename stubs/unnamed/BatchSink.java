// Stand-in for a batching flow's sink (Kotlin coroutines): plain declarations for left-out code.
package unnamed;

import java.util.List;

public interface BatchSink {
    void onBatch(List items);
}
