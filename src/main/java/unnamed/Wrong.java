package unnamed;

/**
 * Result variant carrying how many attempts remain; two instances are equal exactly when their
 * attempt counts match.
 */
public final class Wrong extends PinResult {

  public final int attemptsLeft;
  /** attemptsLeft under the name PinLockUi reads it by. */
  public final int remainingAttempts;

  public Wrong(int attemptsLeft) {
    this.attemptsLeft = attemptsLeft;
    this.remainingAttempts = attemptsLeft;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof Wrong)) return false;
    Wrong wrong = (Wrong) o;
    return attemptsLeft == wrong.attemptsLeft;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(attemptsLeft);
  }

  @Override
  public final String toString() {
    return Strings.describe(this.attemptsLeft, "Wrong(attemptsLeft=", ")");
  }
}
