// Stand-in for Kotlin's StringsKt.toFloatOrNull (kotlin.text); a null text gives null.
package unnamed;

public final class StringDecimals {
    private StringDecimals() {
    }

    public static Float toFloatOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
