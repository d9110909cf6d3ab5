// Stand-in for a library's event forwarder (its consumer) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import java.util.function.Consumer;

public class EventForwarder {
    public Consumer consumer;
}
