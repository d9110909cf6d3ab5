// Stand-in for Compose's Spacer (androidx.compose.foundation.layout): vw8.a.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer under the gallery screen's name. */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        vw8.a((xs0) composer, (l93) modifier);
    }
}
