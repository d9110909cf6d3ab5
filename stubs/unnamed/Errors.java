// Stand-in for Kotlin's Intrinsics.throwNoWhenBranchMatchedException (kotlin.jvm.internal).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A string template's end: appends the last value and the closing character. */
    public static String finishWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
