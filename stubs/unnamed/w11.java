package unnamed;

// Stand-in for Compose's AnimatableKt (androidx.compose.animation.core): Animatable(Float).
public final class w11 {
    private w11() {
    }

    public static final gh a(float initialValue) {
        return new gh(initialValue);
    }
}
