// Stand-in for AndroidX DynamicAnimation's MassState (androidx.dynamicanimation.animation): plain declarations for left-out code.
package unnamed;

public final class SpringState {
    public float value;
    public float velocity;
}
