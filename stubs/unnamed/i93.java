package unnamed;

// Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier): the empty modifier.
public final class i93 extends EmptyModifier implements BaseModifier {
    public static final i93 a = new i93();

    static {
        ModifierCompanion.companion = a;
        ModifierCompanion.INSTANCE = a;
        EmptyModifier.INSTANCE = a;
        EmptyModifier.instance = a;
    }

    private i93() {
        super();
    }

    /** Initializes this class (and so ModifierCompanion's fields). */
    static void init() {
    }
}
