/*
 * Computes the next retry time as the current time plus an exponential backoff that starts at the
 * base flag, doubles with each attempt and is capped at the max flag. A new clock starts at
 * attempt 1.
 */
package unnamed;

public final class RetryClock {
  public final ServiceContext clock;
  public int attempts;
  public long nextTime;

  public RetryClock(ServiceContext clock) {
    this.clock = clock;
    this.attempts = 1;
    this.nextTime = computeNextDelay();
  }

  public final long computeNextDelay() {
    Checks.checkNotNull(clock);
    long backoff = (Long) Flags.BACKOFF_BASE.get(null);
    long maxBackoff = (Long) Flags.BACKOFF_MAX.get(null);

    long step = backoff;
    // Example: with base 1000, max 5000 and attempts 4, step goes 2000, 4000, 8000 and breaks; min
    // gives 5000, which is added to the current time.
    for (int i = 1; i < attempts; i++) {
      step += step;
      if (step >= maxBackoff) {
        break;
      }
    }

    clock.clock().getClass();
    return Math.min(step, maxBackoff) + System.currentTimeMillis();
  }
}
