/*
 * Runnable that finishes a pending future with the value from a source, but only while that future
 * is still waiting on this runnable.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
  public final FutureHolder future;
  public final ValueSource newValue;

  public CompletionRunnable(FutureHolder future, ValueSource newValue) {
    this.future = future;
    this.newValue = newValue;
  }

  // substitute value for result of dependent future if complete
  @Override
  public final void run() {
    // The compare-and-swap lets only one completer replace this runnable with the resolved value.
    // FutureHelper.complete then runs only on success.
    if (future.waiters == this && FutureHelper.ATOMIC_HELPER.compareAndSwap(future, this, FutureHelper.resolve(newValue))) {
      FutureHelper.complete(future);
    }
  }
}
