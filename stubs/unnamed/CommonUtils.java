// Stand-in for Guava's ImmutableList.of and a StringBuilder helper (Media3 PositionInfo's callers): plain declarations for left-out code.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CommonUtils {
    /** Compose's inlined composite key hash update (androidx.compose.runtime) under FractionText's name: hy0.u. */
    public static void updateCompositeHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        hy0.u(keyHash, (xs0) composer, value, (zg) setter);
    }

    private CommonUtils() {
    }

    public static List<Object> listOf(Object... items) {
        // Null items are kept here; Guava's ImmutableList.of throws on a null.
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    /** A builder holding first then second. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    // protobuf's MethodToInvoke ordinal for a method code (plain declaration for left-out ConfigMessage).
    public static int ordinalOf(int method) {
        return 0;
    }
}
