package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Variant 0: EditorUi.TrimHandle's drag: each horizontal move (Float px) goes to onDrag. */
public final class vm1 implements PointerInputEventHandler {
    public final s62 onDrag;
    public final byte variant;

    public vm1(s62 onDrag, byte variant) {
        this.onDrag = onDrag;
        this.variant = variant;
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        if (variant != 0) {
            throw new IllegalStateException("vm1 variant " + variant);
        }
        return DragGestureDetectorKt.detectDragGestures(scope, (change, packed) -> {
            long offset = ((Number) packed).longValue();
            return onDrag.i(Float.intBitsToFloat((int) (offset >> 32)), change);
        }, continuation);
    }
}
