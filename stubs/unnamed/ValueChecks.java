// Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal) under the name FractionText uses:
// il2.a.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
