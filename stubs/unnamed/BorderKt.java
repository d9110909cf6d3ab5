// Stand-in for Compose's BorderKt (androidx.compose.foundation) under its real name, as the gallery
// screen calls it: k79.a.
package unnamed;

public final class BorderKt {
    private BorderKt() {
    }

    public static l93 border(Modifier modifier, float width, long color, ka4 shape) {
        return k79.a((l93) modifier, width, color, shape);
    }
}
