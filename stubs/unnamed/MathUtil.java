// Stand-in for a Kotlin string-template helper (invented name): appends the last value and the
// closing character and gives the string.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static String l(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
