// Stand-in for AndroidX DynamicAnimation's SpringAnimation (androidx.dynamicanimation.animation): plain declarations for left-out code.
package unnamed;

import java.util.ArrayList;

public abstract class SpringMotion {
    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean endRequested;
    public float pendingPosition;
    public SpringParams spring;
    public boolean running;
    public ArrayList endListeners;

    public void applyValue(float value) {
    }

    public static AnimationScheduler handler() {
        return null;
    }
}
