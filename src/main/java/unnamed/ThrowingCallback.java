/*
 * Each invoke stores the value in holder.value and then throws a StopCollectingException carrying
 * this callback, so it never returns normally. Both variant branches do the same thing.
 */
package unnamed;

public final class ThrowingCallback implements SuspendAction {
    public final byte variant;
    public final ValueRef holder;

    public ThrowingCallback(ValueRef holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value, Continuation2 continuation)
    {
        byte mode = variant;
        ValueRef ref = this.holder;
        switch (mode) {
            case 0:
                ref.value = value;
                throw new StopCollectingException(this);
            default:
                ref.value = value;
                throw new StopCollectingException(this);
        }
    }
}
