// Stand-in for Kotlin's StringsKt (kotlin.text) under the editor's name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** lastIndexOf(char). */
    public static int lastIndexOf(String text, char c) {
        return StringsKt.lastIndexOf((CharSequence) text, c, text.length() - 1, false);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** endsWith(suffix). */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** take(n): at most the first n characters. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** isBlank(). */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
