/*
 * Outcome variant that holds the Throwable behind a failed result and shows its message when
 * printed.
 */
package unnamed;

public final class Failure extends Outcome {

  public final Throwable cause;

  public Failure(Throwable cause) {
    this.cause = cause;
  }

  @Override
  public final String toString() {
    // A null message from the cause prints as "FAILURE (null)" through string concatenation.
    return "FAILURE (" + this.cause.getMessage() + ")";
  }
}
