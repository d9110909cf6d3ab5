/*
 * Continuation state for Loader.load. m stores the resumed result, sets the sign bit of
 * savedIndex, and re-enters load on the owner, passing this state.
 */
package unnamed;

public final class ResumableState extends zw0 {
    public Loader savedOwner;
    public Object savedValue;
    public long savedLong;
    public int savedIndex;
    public final Loader owner;

    public ResumableState(Loader owner, zw0 completion_0) {
        super(completion_0);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.savedValue=result;
        this.savedIndex|=0x80000000;
        return owner.load(0L, null, this);
    }
}
