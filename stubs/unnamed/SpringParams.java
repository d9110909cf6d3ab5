// Stand-in for AndroidX DynamicAnimation's SpringForce (androidx.dynamicanimation.animation): plain declarations for left-out code.
package unnamed;

public abstract class SpringParams {
    public double finalPosition;
    public double velocityThreshold;
    public double valueThreshold;

    /**
     * This gives null, while SpringForce.updateValues returns the next MassState.
     */
    public SpringState step(double value, double velocity, long deltaT) {
        return null;
    }
}
