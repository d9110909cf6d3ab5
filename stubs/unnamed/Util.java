// Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal) under an invented name: Equality.
package unnamed;

public final class Util {
    private Util() {
    }

    public static boolean equals(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
