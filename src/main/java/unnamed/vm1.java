package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Variant 0: EditorUi.TrimHandle's drag: each horizontal move goes to onDrag as (change, Float dx px),
 * the order of Compose's onHorizontalDrag.
 */
public final class vm1 implements PointerInputEventHandler {
    public final s62 onDrag;
    public final byte variant;

    public vm1(s62 onDrag, byte variant) {
        this.onDrag = onDrag;
        this.variant = variant;
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        // Only variant 0 exists. Any other variant is accepted by the constructor and throws only
        // when pointer input starts.
        if (variant != 0) {
            throw new IllegalStateException("vm1 variant " + variant);
        }
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, onDrag, continuation);
    }
}
