/*
 * invokeSuspend passes the resumed value through ResultChecks.d, then returns that same value
 * unchanged.
 */
package unnamed;

public final class SuspendResultContinuation extends SuspendLambda2
{
    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj)
    {
        ResultChecks.d(obj);
        return obj;
    }

    public SuspendResultContinuation(Continuation2 continuation)
    {
        super(continuation);
    }
}
