// Stand-in for Compose's clip modifier (androidx.compose.ui.draw): u03.a.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static l93 clip(Modifier modifier, ka4 shape) {
        return u03.a((l93) modifier, shape);
    }
}
