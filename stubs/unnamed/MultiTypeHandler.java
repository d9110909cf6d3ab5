// Stand-in for Media3's Assertions.checkState failure (androidx.media3.common.util) and Kotlin's
// Intrinsics.throwJavaNpe (kotlin.jvm.internal) under the name MediaSupport and CompatHelper use;
// also the argument and unsupported-operation throws that ListSlice and SyntheticPropertyReference
// call.
// NB: the left-out first-commit file of this name (a merged class) holds them among unrelated
// library code; bringing it in replaces this stand-in.
package unnamed;

public final class MultiTypeHandler {
    private MultiTypeHandler() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
