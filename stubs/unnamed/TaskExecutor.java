// Stand-in for a Firebase/GMS library's task executor: plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public interface TaskExecutor {
}
