// Stand-in for R8's outlined string concatenation (Kotlin's "$prefix$value").
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** join(value, prefix) = prefix + value. */
    public static String join(Object value, String prefix) {
        return prefix + value;
    }
}
