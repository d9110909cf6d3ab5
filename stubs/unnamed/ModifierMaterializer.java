// Stand-in for Compose's materializeModifier (androidx.compose.ui) under an invented name: he6.c.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static l93 materialize(Composer composer, Modifier modifier) {
        return he6.c((xs0) composer, (l93) modifier);
    }
}
