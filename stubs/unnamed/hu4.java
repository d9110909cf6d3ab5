package unnamed;

// Stand-in for Kotlin's StringsKt (kotlin.text): isBlank, trim.
public final class hu4 {
    private hu4() {
    }

    public static final boolean t(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim: the text without leading and trailing whitespace. */
    public static final CharSequence B(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
