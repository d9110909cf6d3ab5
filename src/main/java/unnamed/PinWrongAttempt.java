package unnamed;

/**
 * The wrong-PIN result under the name PinLockComponents takes it by; Wrong is its one class, and
 * attemptsLeft is the same count as Wrong's.
 */
public abstract class PinWrongAttempt extends PinResult {
    public final int attemptsLeft;

    public PinWrongAttempt(int attemptsLeft) {
        // The count is fixed when the result is made.
        this.attemptsLeft = attemptsLeft;
    }
}
