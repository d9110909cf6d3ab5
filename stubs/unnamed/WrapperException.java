// Stand-in for a library's wrapping exception that StartupResult unwraps: plain declarations for left-out code.
package unnamed;

public class WrapperException extends RuntimeException {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
