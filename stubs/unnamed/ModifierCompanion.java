// Stand-in for Compose's Modifier.Companion (androidx.compose.ui) under an invented name: the empty
// modifier; i93 extends it, and INSTANCE and companion are i93.a.
package unnamed;

public class ModifierCompanion extends l93 {
    // Set by i93's static initializer (not read from i93.a here: whichever of the two classes is
    // initialized first, a read here could see i93.a still null).
    public static i93 companion;
    public static ModifierCompanion INSTANCE;

    static {
        i93.init();
    }

    ModifierCompanion() {
        super();
    }
}
