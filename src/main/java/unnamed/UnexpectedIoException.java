/*
 * Wraps a throwable as an IOException with it as the cause; the message names the throwable's
 * simple class and, when present, its message.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {
 public UnexpectedIoException(Throwable th) {
  super(Errors.concat("Unexpected ", th.getClass().getSimpleName(), th.getMessage() != null ? ": ".concat(String.valueOf(th.getMessage())) : ""), th);
 }
}
