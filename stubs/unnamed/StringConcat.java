// Stand-in for R8's outlined string concatenation (Kotlin's "$prefix$value").
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** join(value, prefix) = prefix + value. */
    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    /** of(a, b, c) = a + b + c. */
    public static String of(String first, String second, String third) {
        return first + second + third;
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
    }

    public static String appendToString(StringBuilder builder, String a, String b, String c, String d) {
        return null;
    }
}
