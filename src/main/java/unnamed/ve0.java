package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * CameraUi.SwipeHandle's gesture handler: a vertical drag picks the value under the finger, the
 * top of the handle being minValue + range and the bottom minValue (as ce0 draws it), and reports
 * each new value through onValueChange as an Integer.
 */
public final class ve0 implements PointerInputEventHandler {
    public final int minValue;
    public final int range;
    public final e62 onValueChange;

    public ve0(int minValue, int range, e62 onValueChange) {
        this.minValue = minValue;
        this.range = range;
        this.onValueChange = onValueChange;
    }

    /** The value at y px down a handle of the given height. */
    final int valueAt(float y, float height) {
        float fraction = height <= 0.0F ? 0.5F : 1.0F - RangesKt.coerceIn(y / height, 0.0F, 1.0F);
        return minValue + MathKt.roundToInt(fraction * range);
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        int[] last = {Integer.MIN_VALUE};
        Object result = DragGestureDetectorKt.detectVerticalDragGestures(scope, (change, dragAmount) -> {
            int value = valueAt(Float.intBitsToFloat((int) ((TouchPoint) change).position), scope.height);
            if (value != last[0]) {
                last[0] = value;
                onValueChange.a(value);
            }
            return na5.a;
        }, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : na5.a;
    }
}
