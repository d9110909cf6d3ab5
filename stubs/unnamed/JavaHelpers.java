// Stand-in for R8's outlined helpers (string concatenation, unexpected map entry): plain declarations for left-out code.
package unnamed;

import java.util.Iterator;

public final class JavaHelpers {
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return null;
    }

    public static RuntimeException unexpectedEntry(Iterator iterator) {
        return null;
    }
}
