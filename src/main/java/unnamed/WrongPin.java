package unnamed;

/**
 * The wrong-PIN result under the name PinLockUi takes it by; Wrong is its one class, and
 * remainingAttempts is Wrong's attemptsLeft.
 */
public abstract class WrongPin extends PinWrongAttempt {
    public final int remainingAttempts;

    public WrongPin(int attemptsLeft) {
        super(attemptsLeft);
        // The same count is kept under both names for PinLockUi.
        this.remainingAttempts = attemptsLeft;
    }
}
