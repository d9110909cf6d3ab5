/*
 * Continuation frame for EntryResolver.resolve. On resumption it saves the result, flags its
 * label, and calls resolve again with null arguments, passing itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object savedResult;
    public int label;
    public StoreEntry savedOwner;
    public String savedName;
    public final EntryResolver owner;

    public SuspendStateMachine(final EntryResolver owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.savedResult = o;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
