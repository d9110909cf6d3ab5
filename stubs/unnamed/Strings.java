// Stand-in for Kotlin's StringsKt (kotlin.text) under an invented name: isBlank.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
