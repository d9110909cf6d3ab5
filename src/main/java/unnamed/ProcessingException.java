/*
 * Checked exception that can be built from a message, a cause, or both.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }

     public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException (Throwable cause) {
        super(cause);
    }
}
