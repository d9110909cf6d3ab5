package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Compose's Animatable (androidx.compose.animation.core) over a Float. With no frame
// clock, animateTo reaches its target at once.
public final class gh extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> implements AnimatableValue {
    /** The state holding the current value. */
    public final ai c;

    gh(float initialValue) {
        c = new ai(initialValue);
    }

    /** value. */
    public final Object d() {
        return c.getValue();
    }

    /** Suspending animateTo(target, spec): the value becomes the target; returns Unit. */
    public final Object animateTo(float target, Object spec, Continuation<?> continuation) {
        c.setValue(target);
        // Compose's animateTo returns an AnimationResult rather than Unit.
        return na5.a;
    }

    /** animateTo as Kotlin callers (Animatable) call it. */
    @Override
    public final Object animateTo(Float target, androidx.compose.animation.core.AnimationSpec<Float> spec, Continuation<? super Object> continuation) {
        return animateTo(target.floatValue(), (Object) spec, continuation);
    }

    /** Suspending snapTo(target); returns Unit. */
    public final Object snapTo(float target, Continuation<?> continuation) {
        c.setValue(target);
        return na5.a;
    }

    @Override
    public Object getValue() {
        return d();
    }
}
