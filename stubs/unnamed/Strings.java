// Stand-in for Kotlin's string template concatenation (kotlin.jvm.internal / StringBuilder), R8's
// outlined form: the parts in a row; and Kotlin's StringsKt (kotlin.text): isBlank.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
