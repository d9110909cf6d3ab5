// Stand-in for kotlinx.coroutines' Job.join: plain declarations for left-out code (SuspendTask2).
package unnamed;

public final class JobUtil {
    private JobUtil() {
    }

    /**
     * Gives null at once in this stub, unlike kotlinx's Job.join, which suspends until the job
     * completes.
     */
    public static Object awaitJob(Object job, Object completion) {
        return null;
    }
}
