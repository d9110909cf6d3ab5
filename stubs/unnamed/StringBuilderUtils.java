// Stand-in for Kotlin's string-template tail: appends an int and a closing char.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
