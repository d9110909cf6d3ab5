/*
 * FieldAccessException whose message either names an unknown field index or is supplied directly.
 */
package unnamed;

public class UnknownFieldIndexException extends FieldAccessException {
    public UnknownFieldIndexException(int i) {
        super(Errors.concat(i, "An unknown field for index "));
    }

    public UnknownFieldIndexException(String str) {
        super(str);
    }
}
