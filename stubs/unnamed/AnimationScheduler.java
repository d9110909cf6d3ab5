// Stand-in for AndroidX DynamicAnimation's AnimationHandler (androidx.dynamicanimation.animation): plain declarations for left-out code.
package unnamed;

import java.util.ArrayList;

public abstract class AnimationScheduler {
    public AnimationHandlerHolder holder;
    public ArrayList animations;
    public ValueMap delayedStarts;
    public boolean listDirty;
    public float durationScale;
    public ListenerSlot scaleListenerSlot;
    public TaggedWrapper choreographerHolder;
    public DispatchRunnable frameRunnable;
}
