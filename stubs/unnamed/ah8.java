package unnamed;

// Stand-in for Compose's RotateKt (androidx.compose.ui.draw): rotate.
public final class ah8 {
    private ah8() {
    }

    public static final l93 b(l93 modifier, float degrees) {
        return modifier.d(new l93("rotate", degrees));
    }
}
