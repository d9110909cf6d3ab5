package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ranges.RangesKt;

/**
 * A corner handle of LoadingDotsLayout's frame: dragging it outward along its diagonal (direction
 * packed as Float bits, x high, y low: -1 or 1 each) grows the frame, inward shrinks it; the scale
 * (share of the largest frame, fullWidth x fullHeight px, diagonal px) stays in 0.1..1.
 */
public final class DotPointerHandler implements PointerInputEventHandler {
    public final long direction;
    public final ObservableValue scaleState;
    public final float diagonal;
    public final float width;
    public final float fullWidth;
    public final float height;
    public final float fullHeight;
    public final xm1 listener;

    public DotPointerHandler(long direction, ObservableValue scaleState, float diagonal, float width, float fullWidth, float height,
            float fullHeight, xm1 listener) {
        this.direction = direction;
        this.scaleState = scaleState;
        this.diagonal = diagonal;
        this.width = width;
        this.fullWidth = fullWidth;
        this.height = height;
        this.fullHeight = fullHeight;
        this.listener = listener;
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, (change, packed) -> {
            long amount = ((Number) packed).longValue();
            float dx = Float.intBitsToFloat((int) (amount >> 32));
            float dy = Float.intBitsToFloat((int) amount);
            // Direction is -1 or 1 per axis, so dragging a left or top corner outward (negative dx
            // or dy) still counts as growth.
            float dirX = Float.intBitsToFloat((int) (direction >> 32));
            float dirY = Float.intBitsToFloat((int) direction);
            // The move along the corner's diagonal; the frame grows by it on both sides.
            float along = (dx * dirX * fullWidth + dy * dirY * fullHeight) / diagonal;
            float scale = ((Number) scaleState.getValue()).floatValue();
            // A zero diagonal leaves the scale unchanged.
            if (diagonal > 0.0F) {
                // Along over diagonal is the share of the diagonal, doubled since both sides move.
                // E.g. 1000 x 1000 px (diagonal 1414), a 10, 10 drag outward: along 14.1, scale up
                // 0.02.
                scale = RangesKt.coerceIn(scale + 2.0F * along / diagonal, 0.1F, 1.0F);
            }
            scaleState.setValue(scale);
            listener.scaleCrop(scale);
            return na5.a;
        }, continuation);
    }
}
