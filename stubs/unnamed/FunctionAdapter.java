// Stand-in for a task-runner adapter of a function to Guava's AsyncFunction: plain declarations for left-out code.
package unnamed;

public final class FunctionAdapter implements AsyncTransform {
    public FunctionAdapter(TaskFunction function, byte kind) {
    }
}
