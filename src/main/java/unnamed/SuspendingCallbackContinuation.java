/*
 * Continuation for a suspending CallbackDispatcher.dispatch call. When resumed, it stores the
 * result, sets the high bit of label and calls dispatch again with itself.
 */
package unnamed;

public final class SuspendingCallbackContinuation extends ContinuationBase {
    public final CallbackDispatcher owner;
    public Object pending;
    public int label;
    public ProcessingQueue queue;
    public Object result;

    public SuspendingCallbackContinuation(CallbackDispatcher owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set on label before dispatch is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
