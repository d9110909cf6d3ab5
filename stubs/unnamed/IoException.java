// Stand-in for a library's I/O exception that ThrowingRunnable declares: plain declarations for left-out code.
package unnamed;

public class IoException extends Exception {
}
