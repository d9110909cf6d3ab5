// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal) under the package RippleFrameMapper names it
// in: areEqual is the first commit's ObjectsUtils.equal, as Equality's is.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtils.equal(first, second);
    }
}
