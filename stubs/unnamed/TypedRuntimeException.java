// Stand-in for Guava's UncheckedExecutionException (com.google.common.util.concurrent) under the
// name TaskUtils uses; the byte is the merged class's variant tag (14 = this one).
package unnamed;

public class TypedRuntimeException extends RuntimeException {
    public final byte variant;

    public TypedRuntimeException(Throwable cause, byte variant) {
        super(cause);
        this.variant = variant;
    }
}
