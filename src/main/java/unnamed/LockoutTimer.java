package unnamed;

import android.os.SystemClock;

/** The PIN setup screen's lockout countdown: when the current lockout ends (elapsedRealtime). */
public final class LockoutTimer {
    private long endsAtElapsedMs;

    public LockoutTimer(long remainingMillis) {
        start(remainingMillis);
    }

    public void start(long remainingMillis) {
        // elapsedRealtime ignores changes to the wall clock and keeps counting through sleep.
        // Calling start again restarts the countdown.
        endsAtElapsedMs = SystemClock.elapsedRealtime() + remainingMillis;
    }

    public long remainingMillis() {
        // Never negative: with an end at 10000 and the clock at 12000, the result is 0.
        return Math.max(0L, endsAtElapsedMs - SystemClock.elapsedRealtime());
    }
}
