// Stand-in for a library's string concatenation helper: plain declarations for left-out code.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
