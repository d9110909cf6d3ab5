// Stand-in for Kotlin's Ref.ObjectRef of a Job (kotlin.jvm.internal): plain declarations for left-
// out code (SuspendTask2).
package unnamed;

public final class JobSlot {
    public PendingJob job;
}
