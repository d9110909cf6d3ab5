// Stand-in for AndroidX DynamicAnimation's thread-local AnimationHandler holder: plain declarations for left-out code.
package unnamed;

public abstract class AnimationHandlerHolder {
    public Object instance;
}
