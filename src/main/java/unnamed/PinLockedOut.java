package unnamed;

/** A lockout (LockedOut) under the name the lock screen's pad tests for; the lock makes these. */
public final class PinLockedOut extends LockedOut {
    public PinLockedOut(long remainingMillis) {
        // remainingMillis goes on to LockedOut unchanged.
        super(remainingMillis);
    }
}
