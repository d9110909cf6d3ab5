/*
 * Resumption object that records the value passed to m(), sets the sign bit of label to mark the
 * resume, then hands itself back to the owner's f() to continue.
 */
package unnamed;

public final class ContinuationWrapper extends zw0 {
    public Object result;
    public int state;
    public int label;
    public b51 delegate;
    public final b51 continuationDelegate;

    public ContinuationWrapper(b51 owner, zw0 completion) {
        super(completion);
        this.continuationDelegate = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.continuationDelegate.f(this);
    }
}
