package unnamed;

// Stand-in for Compose's clip modifier (androidx.compose.ui.draw) under an invented name: u03.a.
public final class Clipping {
    private Clipping() {
    }

    public static l93 clip(Modifier modifier, ka4 shape) {
        return u03.a((l93) modifier, shape);
    }
}
