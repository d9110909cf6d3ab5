/*
 * Continuation that stores the value it is resumed with, sets the sign bit of flags, and re-enters
 * SuspendingSource.runSuspending with its owner and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public final SuspendingSource owner;
    public SuspendingSource state;

    public SuspendContinuation(SuspendingSource owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // OR keeps the lower bits, so a flags value of 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return SuspendingSource.runSuspending(this.owner, null, this);
    }
}
