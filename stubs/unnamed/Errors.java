// Stand-in for Kotlin's Intrinsics.throwNoWhenBranchMatchedException (kotlin.jvm.internal).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The tail of a string template: the long, then the closing text. */
    public static String appendLong(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** finishWith: StringBuilderUtils.finish under the name IntPair uses. */
    public static String finishWith(StringBuilder builder, int value, char end) {
        return StringBuilderUtils.finish(builder, value, end);
    }

    /** appendAndClose: StringBuilderUtils.finish under the name Interval uses. */
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return StringBuilderUtils.finish(builder, value, end);
    }
}
