// Stand-in for Kotlin's KotlinReflectionNotSupportedError (kotlin.jvm) under the name
// SyntheticPropertyReference throws.
package unnamed;

public class ReflectionNotSupportedError extends Error {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
