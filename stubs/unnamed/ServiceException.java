// Stand-in for a library's service exception that ThrowingRunnable declares: plain declarations for left-out code.
package unnamed;

public class ServiceException extends Exception {
}
