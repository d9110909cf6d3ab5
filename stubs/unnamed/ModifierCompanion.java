// Stand-in for Compose's Modifier.Companion (androidx.compose.ui) under an invented name: the empty
// modifier i93.a.
package unnamed;

public final class ModifierCompanion {
    public static final i93 companion = i93.a;

    private ModifierCompanion() {
    }
}
