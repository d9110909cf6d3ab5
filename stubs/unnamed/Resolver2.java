// Stand-in for a library's suspending resolver whose frame is ResumeContinuation2: plain declarations for left-out code.
package unnamed;

public interface Resolver2 {
    Object resolve(ContinuationBase continuation);
}
