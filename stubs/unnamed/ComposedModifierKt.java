// Stand-in for Compose's ComposedModifierKt.materializeModifier (androidx.compose.ui): he6.c.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static l93 materializeModifier(Composer composer, Modifier modifier) {
        return he6.c((xs0) composer, (l93) modifier);
    }
}
