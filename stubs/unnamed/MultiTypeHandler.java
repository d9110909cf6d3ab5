// Stand-in for Kotlin's Intrinsics.throwJavaNpe (kotlin.jvm.internal) under the name CompatHelper
// uses. NB: a left-out first-commit file of this name (a merged class) exists; bringing it in
// replaces this stand-in.
package unnamed;

public final class MultiTypeHandler {
    private MultiTypeHandler() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
