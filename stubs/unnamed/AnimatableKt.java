// Stand-in for Compose's AnimatableKt (androidx.compose.animation.core) under its real name, as the
// gallery screen calls it: w11.a.
package unnamed;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static gh Animatable(float initialValue) {
        return w11.a(initialValue);
    }
}
