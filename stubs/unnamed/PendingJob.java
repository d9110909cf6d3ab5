// Stand-in for kotlinx.coroutines' Job: plain declarations for left-out code (SuspendTask2).
package unnamed;

public interface PendingJob {
    boolean isCancelled();

    Object joinClause();
}
