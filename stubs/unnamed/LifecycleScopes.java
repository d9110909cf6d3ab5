// Stand-in for AndroidX LifecycleOwnerKt (androidx.lifecycle) under the app screens' name:
// lifecycleScope, handed on to r69.b.
package unnamed;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** owner.lifecycleScope. */
    public static LifecycleScope of(LifecycleHolder owner) {
        return r69.b(owner);
    }
}
