package unnamed;

import kotlin.text.StringsKt;

// Stand-in for Kotlin's StringsKt (kotlin.text).
public final class ou4 {
    private ou4() {
    }

    /** equals(other, ignoreCase = true): null-safe, case-insensitive string equality. */
    public static boolean g(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
