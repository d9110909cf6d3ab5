// Stand-in for Kotlin's string template concatenation (kotlin.jvm.internal / StringBuilder) under
// the name Wrong's toString uses: the prefix, the value and the suffix in a row.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
