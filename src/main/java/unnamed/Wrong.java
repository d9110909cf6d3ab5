/*
 * A WrongPin outcome that carries the number of attempts left; equality, hashing and printing
 * depend only on that count.
 */
package unnamed;

public final class Wrong extends WrongPin {

  public final int attemptsLeft;

  public Wrong(int attemptsLeft) {
    super(attemptsLeft);
    this.attemptsLeft = attemptsLeft;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof Wrong)) return false;
    Wrong wrong = (Wrong) o;
    // Two instances with the same count are equal, so Wrong(2) equals another Wrong(2).
    return attemptsLeft == wrong.attemptsLeft;
  }

  @Override
  public final int hashCode() {
    // The hash comes from the same single field that equals compares, which keeps the two
    // consistent.
    return Integer.hashCode(attemptsLeft);
  }

  @Override
  public final String toString() {
    return "Wrong(attemptsLeft=" + this.attemptsLeft + ")";
  }
}
