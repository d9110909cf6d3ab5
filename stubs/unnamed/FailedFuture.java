// Stand-in for Guava's ImmediateFuture.ImmediateFailedFuture (com.google.common.util.concurrent):
// a future that failed at once (TaskUtils sets its exception).
package unnamed;

public final class FailedFuture extends TransformFutureBase {
}
