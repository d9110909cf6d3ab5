// Stand-in for a task-runner step function (Guava's Function under GMS's task runner): plain declarations for left-out code.
package unnamed;

public interface TaskFunction {
}
