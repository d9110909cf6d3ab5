// Stand-in for a library's suspending producer whose frame is ResumableState2: plain declarations for left-out code.
package unnamed;

public interface StateProducer {
    Object produce(Object argument, Continuation continuation);
}
