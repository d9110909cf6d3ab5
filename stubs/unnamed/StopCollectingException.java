// Stand-in for kotlinx.coroutines' AbortFlowException (kotlinx.coroutines.flow.internal): plain declarations for left-out code.
package unnamed;

/**
 * This is a plain RuntimeException, while AbortFlowException is a CancellationException.
 */
public final class StopCollectingException extends RuntimeException {
    public final Object owner;

    public StopCollectingException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
