/*
 * Pointer input handler with three behaviours chosen by the variant byte. Variants 0 and 1 run
 * GestureDetection.detect with a GestureCallback built from the callback, threshold and packed
 * value in two different argument orders. Any other variant runs PressGestures.awaitGesture with a
 * PressCallback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final byte variant;
    public final Function1 callback;
    public final float threshold;
    public final long packedValue;

    public PointerEventHandler(float f, long j, Function1 function1, byte b) {
        this.variant = b;
        this.threshold = f;
        this.packedValue = j;
        this.callback = function1;
    }

    /**
     * This constructor always makes variant 0.
     */
    public PointerEventHandler(Function1 function1, float f, long j) {
        this.variant = (byte) 0;
        this.callback = function1;
        this.threshold = f;
        this.packedValue = j;
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        byte b = this.variant;
        Function1 function1 = this.callback;
        float f = this.threshold;
        long j = this.packedValue;
        switch (b) {
            case 0:
                Object result = GestureDetection.detect(scope, new GestureCallback(function1, f, j), continuation);
                // The suspension marker is passed back so the caller suspends; any other result
                // becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = GestureDetection.detect(scope, new GestureCallback(f, j, function1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            default:
                Object result3 = PressGestures.awaitGesture(scope, new PressCallback(f, j, function1), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
