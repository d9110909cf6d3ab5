package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal).
public final class il2 {
    private il2() {
    }

    /** areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property was read before it was set. */
    public static void f(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
