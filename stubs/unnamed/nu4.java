// Stand-in for Kotlin's StringsKt.toFloatOrNull (kotlin.text) under MediaUtils' name: hands on to
// StringDecimals.
package unnamed;

public final class nu4 {
    private nu4() {
    }

    public static Float f(String text) {
        return StringDecimals.toFloatOrNull(text);
    }
}
