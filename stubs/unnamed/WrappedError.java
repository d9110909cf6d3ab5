// Stand-in for Guava's ExecutionError (com.google.common.util.concurrent): an Error a computation threw.
package unnamed;

public class WrappedError extends Error {
    public WrappedError(Error cause) {
        super(cause);
    }
}
