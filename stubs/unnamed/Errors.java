// Stand-in for Kotlin's Intrinsics.throwNoWhenBranchMatchedException (kotlin.jvm.internal).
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
}
