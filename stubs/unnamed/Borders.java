// Stand-in for Compose's Modifier.border(width, color, shape) (androidx.compose.foundation) under
// the name StripedProgressContent uses: k79.a.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static l93 border(Modifier modifier, float width, long color, ka4 shape) {
        return k79.a((l93) modifier, width, color, shape);
    }
}
