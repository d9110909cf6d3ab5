/*
 * Checked exception that carries only a message and adds no state.
 */
package unnamed;

public final class DecodeException extends Exception {
    public DecodeException(String str) {
        super(str);
    }
}
