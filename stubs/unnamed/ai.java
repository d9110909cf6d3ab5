package unnamed;

// Stand-in for Compose's AnimationState (androidx.compose.animation.core): the current value of an
// Animatable, read as a State.
public final class ai extends qd3 {
    ai(Object value) {
        super(value);
    }
}
