// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal) under the package RippleFrameMapper names it
// in: areEqual hands on to the stdlib's.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
