/*
 * A continuation frame that resumes a StateMachine: invokeSuspend stores the incoming result, sets
 * the sign bit of `labelBits`, and re-enters the owner's process with this frame so it can
 * continue where it suspended.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationFrame {
    public State state;
    public StateMachine currentOwner;
    public Object result;
    public int labelBits;
    public final StateMachine owner;

    public ResumeContinuation3(StateMachine owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
