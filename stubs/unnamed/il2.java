package unnamed;

// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal) under its obfuscated name: the first
// commit's ObjectsUtils does the work (equal, throwUninitialized).
public final class il2 {
    private il2() {
    }

    /** areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return ObjectsUtils.equal(first, second);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property was read before it was set. */
    public static void f(String propertyName) {
        ObjectsUtils.throwUninitialized(propertyName);
    }
}
