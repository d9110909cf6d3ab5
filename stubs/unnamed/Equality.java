// Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal) under an invented name: il2.a.
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return il2.a(first, second);
    }
}
