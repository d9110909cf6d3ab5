// Stand-in for kotlinx.coroutines' NotCompleted (a cancellable continuation's state while it waits)
// under the name PipelineCoroutine uses: CancellableWaiter's state before it is resumed or cancelled.
package unnamed;

public interface NotCompletedState {
}
