/*
 * Continuation that stores the value it is resumed with and re-enters the producer, passing
 * itself.
 */
package unnamed;

public final class ResumableState2 extends Continuation {
    public String tag;
    public ResumableOwner owner;
    public int state;
    public final StateProducer producer;
    public Object result;

    public ResumableState2(StateProducer owner, Continuation continuation) {
        super(continuation);
        this.producer = owner;
    }

    @Override
    public final Object resume(Object result) {
        // Store the result, flag the resumption and re-enter the producer.
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower state bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.producer.produce(null, this);
    }
}
