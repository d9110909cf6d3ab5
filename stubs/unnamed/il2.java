package unnamed;

// Stand-in for Kotlin's Intrinsics.throwUninitializedPropertyAccessException (kotlin.jvm.internal)
// under its obfuscated name: the first commit's ObjectsUtils.throwUninitialized does the work.
public final class il2 {
    private il2() {
    }

    /** throwUninitializedPropertyAccessException: a lateinit property was read before it was set. */
    public static void f(String propertyName) {
        ObjectsUtils.throwUninitialized(propertyName);
    }
}
