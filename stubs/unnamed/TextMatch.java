// Stand-in for Kotlin's StringsKt.equals(a, b, ignoreCase = true) (kotlin.text) under the
// recording service's name: hands on to ou4.g.
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    // Null-safe, case-insensitive string equality.
    public static boolean sameText(String first, String second) {
        return ou4.g(first, second);
    }
}
