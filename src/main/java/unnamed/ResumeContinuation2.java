/*
 * Continuation that, on resume, stores the result, sets the sign bit of state while keeping its
 * lower bits, and re-enters the owner's resolve with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase
{
    public final Resolver2 owner;
    public int state;
    public Object result;

    public ResumeContinuation2(Resolver2 resolver2, ContinuationBase continuationBase)
    {
        super(continuationBase);
        this.owner = resolver2;
    }

    @Override
    public final Object resumeWith(Object obj)
    {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
