// Stand-in for Compose's Modifier.clip (androidx.compose.ui.draw) under the name SelectionChipRow
// uses: u03.a.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static l93 clip(Modifier modifier, ka4 shape) {
        return u03.a((l93) modifier, shape);
    }
}
