package unnamed;

// Stand-in for Kotlin's StringsKt (kotlin.text): isBlank.
public final class hu4 {
    private hu4() {
    }

    public static final boolean t(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
