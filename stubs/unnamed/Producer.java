// Stand-in for the JDK's Callable under an invented name, and for a kotlinx producer scope as
// SuspendBlock names it (its channel): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.Callable;

public interface Producer extends Callable {
    default EventChannel getChannel() {
        return null;
    }
}
