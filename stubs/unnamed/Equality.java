// Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal) under an invented name: the first
// commit's ObjectsUtils.equal does the work.
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtils.equal(first, second);
    }
}
