// Stand-in for kotlinx.serialization's SerializationException (kotlinx.serialization): plain declarations for left-out code.
package unnamed;

public class FieldAccessException extends IllegalArgumentException {
    public FieldAccessException(String message) {
        super(message);
    }
}
