// Stand-in for Compose's Animatable (androidx.compose.animation.core) under the gallery screen's
// name: gh extends it.
package unnamed;

public abstract class AnimatableValue {
    /** The current value. */
    public abstract Object getValue();
}
