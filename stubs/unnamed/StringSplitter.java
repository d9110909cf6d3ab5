// Stand-in for Kotlin's StringsKt.split (kotlin.text): plain declarations for left-out code.
package unnamed;

import java.util.List;

public final class StringSplitter {
    private StringSplitter() {
    }

    /**
     * Gives null in this stub, unlike Kotlin's split, which always returns a list.
     */
    public static List split(String text, String delimiter) {
        return null;
    }
}
