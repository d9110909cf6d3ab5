// Stand-in for Kotlin's StringsKt.equals(a, b, ignoreCase = true) (kotlin.text) under an invented
// name: ou4.g.
package unnamed;

public final class StringEquality {
    private StringEquality() {
    }

    /** Null-safe, case-insensitive string equality. */
    public static boolean sameString(String first, String second) {
        return ou4.g(first, second);
    }
}
