/*
 * Continuation that records its resume value, sets the sign bit of state, and returns whatever the
 * owner's dispatch returns for it. delegate is not set by this class.
 */
package unnamed;

public final class ValueContinuation extends ContinuationBase
{
    public final Dispatcher2 owner;
    public ProcessingQueue delegate;
    public int state;
    public Object result;

    public ValueContinuation(Dispatcher2 dispatcher2, ContinuationBase continuationBase)
    {
        super(continuationBase);
        this.owner = dispatcher2;
    }

    @Override
    public final Object resumeWith(Object obj)
    {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(this);
    }
}
