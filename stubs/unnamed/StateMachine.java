// Stand-in for a library's suspending step whose frame is ResumeContinuation3: plain declarations for left-out code.
package unnamed;

public interface StateMachine {
    Object process(Object argument, ContinuationFrame continuation);
}
