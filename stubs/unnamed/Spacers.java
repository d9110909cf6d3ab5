package unnamed;

// Stand-in for Compose's Spacer (androidx.compose.foundation.layout) under an invented name: vw8.a.
public final class Spacers {
    private Spacers() {
    }

    /** The same under FractionText's name. */
    public static void place(Composer composer, Modifier modifier) {
        vw8.a((xs0) composer, (l93) modifier);
    }

    /** The same under StripedProgressContent's argument order. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        vw8.a((xs0) composer, (l93) modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        vw8.a((xs0) composer, (l93) modifier);
    }
}
