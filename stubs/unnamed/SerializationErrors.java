// Stand-in for kotlinx.serialization's PluginExceptionsKt.throwMissingFieldException
// (kotlinx.serialization.internal): plain declarations for left-out code.
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwMissingFields(int seen, int goldenMask, Object descriptor) {
        // Throws a plain IllegalArgumentException, not kotlinx's MissingFieldException.
        throw new IllegalArgumentException("missing fields: " + (goldenMask & ~seen));
    }
}
