package unnamed;

// Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier): the empty modifier.
public final class i93 extends l93 {
    public static final i93 a = new i93();

    private i93() {
        super();
    }
}
