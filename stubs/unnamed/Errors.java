// Stand-in for Kotlin's Intrinsics.throwNoWhenBranchMatchedException (kotlin.jvm.internal), and
// for the string concatenation of Kotlin's string templates (join, describe).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Appends value then suffix to builder and gives its text (a StringBuilder helper of left-out code). */
    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The error an encoder that does not encode throws for value (left-out Firebase encoders). */
    public static RuntimeException create(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException unsupported(Object value) {
        return create(value);
    }

    public static RuntimeException unchecked(Object value) {
        return create(value);
    }

    public static RuntimeException forValue(Object value) {
        return create(value);
    }

    public static RuntimeException createError(Object value) {
        return create(value);
    }

    /** Kotlin's string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The tail of a string template: the long, then the closing text. */
    public static String appendLong(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** finishWith: a string-template tail (the value, then the closing char), as IntPair names it. */
    public static String finishWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** appendAndClose: the same tail under the name Interval uses. */
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** format: concat under the name ListSlice uses. */
    public static String format(int value, String prefix) {
        return concat(value, prefix);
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
