// Stand-in for Compose's Animatable (androidx.compose.animation.core) under the gallery screen's
// name: gh, the Animatable, is one.
package unnamed;

public interface AnimatableValue {
    /** The current value. */
    Object getValue();
}
