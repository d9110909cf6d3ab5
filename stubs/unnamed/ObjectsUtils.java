// Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal) under the gallery screen's and
// VideoActionHandler's name: hands on to Equality.
// NB: a left-out first-commit file of this name (a merged class) exists; bringing it in replaces
// this stand-in.
package unnamed;

public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
