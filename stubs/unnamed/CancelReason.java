// Stand-in for Compose's LeftCompositionCancellationException (androidx.compose.runtime).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Records a stack trace, unlike Compose's.
 */
public final class CancelReason extends CancellationException {
    public CancelReason(byte kind) {
        super("The coroutine scope left the composition");
    }
}
