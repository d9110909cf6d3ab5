// Stand-in for a Firebase/GMS library's task executor: plain declarations for DispatchTask, which
// nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public interface TaskExecutor {
}
