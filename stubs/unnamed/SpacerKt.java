// Stand-in for Compose's Spacer (androidx.compose.foundation.layout): vw8.a.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        vw8.a((xs0) composer, (l93) modifier);
    }
}
