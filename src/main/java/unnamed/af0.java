package unnamed;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ranges.RangesKt;

/**
 * Gesture handler of CameraUi.ZoomGestureArea: a pinch multiplies the zoom ratio, a sideways drag
 * moves it across the range (240 dp of drag spans it), the result kept between the two limits and
 * reported through onSnapLevel. The current ratio is read from currentMin, the state that always
 * holds the latest value, so the handler is not rebuilt on every change.
 */
public final class af0 implements PointerInputEventHandler {
    /**
     * Dragging this many dp sideways covers the whole range once.
     */
    static final float FULL_RANGE_DP = 240.0F;

    public final qd3 currentMin;
    public final float maxZoom;
    public final float pinchRatio;
    public final e62 onSnapLevel;

    public af0(qd3 currentMin, float maxZoom, float pinchRatio, e62 onSnapLevel) {
        this.currentMin = currentMin;
        this.maxZoom = maxZoom;
        this.pinchRatio = pinchRatio;
        this.onSnapLevel = onSnapLevel;
    }

    /** The ratio after a gesture step; maxZoom and pinchRatio are the lower and upper limits. */
    final float next(float current, float panXPx, float zoom, float density) {
        // maxZoom is the lower limit and pinchRatio the upper one, whatever their names say.
        float low = maxZoom;
        float high = pinchRatio;
        // Example: density 2.5, range 1 to 10, a 120 dp drag (300 px) adds 300 / 600 * 9 = 4.5.
        float dragged = panXPx / (FULL_RANGE_DP * density) * (high - low);
        // Math.max keeps the upper bound at or above low; coerceIn throws when max is below min.
        return RangesKt.coerceIn(current * zoom + dragged, low, Math.max(low, high));
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        float density = scope.density.getDensity();
        Object result = TransformGestureDetectorKt.detectTransformGestures(scope, false, (centroid, pan, zoom, rotation) -> {
            // Pan packs x's float bits in the upper 32 bits.
            float panX = Float.intBitsToFloat((int) (((Long) pan) >>> 32));
            // Read at each event, so the handler sees the latest ratio without being rebuilt.
            float current = ((Number) currentMin.getValue()).floatValue();
            float value = next(current, panX, ((Number) zoom).floatValue(), density);
            // Reports only a real change, so a clamped gesture at a limit sends nothing.
            if (value != current) {
                onSnapLevel.a(value);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
        // The suspension marker must pass through unchanged; any other result becomes na5.a.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : na5.a;
    }
}
