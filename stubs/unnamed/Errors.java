// Stand-in for Kotlin's Intrinsics.throwNoWhenBranchMatchedException (kotlin.jvm.internal), and
// for the string concatenation of Kotlin's string templates (join, describe).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A string template's concatenation: the three parts in a row. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** A string template's concatenation: the prefix, then the value. */
    public static String describe(int value, String prefix) {
        return prefix + value;
    }
}
