// Stand-in for Kotlin's LazyKt.lazy(mode, initializer) (kotlin): plain declarations for left-out
// code (EditorUi's selection helpers).
package unnamed;

public final class l59 {
    private l59() {
    }

    public static mr2 a(ot2 mode, c62 initializer) {
        // Gives null here; Kotlin's lazy always returns a Lazy.
        return null;
    }
}
