// Stand-in for Kotlin's UninitializedPropertyAccessException (kotlin) under the name ObjectsUtils
// throws (Kotlin's own class is final): a lateinit property was read before it was set.
package unnamed;

public final class UninitializedError extends RuntimeException {
    public UninitializedError(String message, byte variant) {
        super(message);
    }
}
