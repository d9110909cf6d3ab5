/*
 * Compose pointer-input handler that carries gesture settings: a timeout, a slop, two callbacks
 * and two state holders. When invoked in a pointer scope, it runs PointerGestures.runGestureLoop
 * with a GestureLoopBlock built from those settings.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final Function1 onDrag;
    public final long timeoutMillis;
    public final float slop;
    public final StateHolder pointerScope;
    public final GestureCallback onGesture;
    public final StateHolder pointerBlock;

    public PointerGestureHandler(final StateHolder pointerScope, final StateHolder pointerBlock,
                                 final long timeoutMillis, final GestureCallback onGesture,
                                 final Function1 onDrag, final float slop) {
        this.pointerScope = pointerScope;
        this.pointerBlock = pointerBlock;
        this.timeoutMillis = timeoutMillis;
        this.onGesture = onGesture;
        this.onDrag = onDrag;
        this.slop = slop;
    }

    @Override
    public final Object invoke(final PointerInputScope $this$invoke, final Continuation continuation) {
        final Object scope = PointerGestures.runGestureLoop($this$invoke, new GestureLoopBlock(this.pointerScope, this.pointerBlock, this.timeoutMillis, this.onGesture, this.onDrag, this.slop), continuation);
        // A suspended loop returns the COROUTINE_SUSPENDED marker so the caller resumes later; any
        // other completion maps to Unit, discarding the loop's own result.
        return (scope == CoroutineSingletons.COROUTINE_SUSPENDED) ? scope : Unit.INSTANCE;
    }
}
