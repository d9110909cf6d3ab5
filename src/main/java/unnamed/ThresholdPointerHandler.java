package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ranges.RangesKt;

/**
 * PointerInputContent's colour strip: variant 0 a tap, variant 1 a horizontal drag (HueColorUpdater
 * variant 1); the pointer's share of the width (px) is the hue of the colour onSelect gets.
 */
public final class ThresholdPointerHandler implements PointerInputEventHandler {
    public final float width;
    public final Function1 onSelect;
    public final byte variant;

    public ThresholdPointerHandler(float width, Function1 onSelect, byte variant) {
        this.width = width;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        // Only variant 1 drags; every other value handles taps.
        if (variant == 1) {
            return DragGestureDetectorKt.detectHorizontalDragGestures(scope, new HueColorUpdater(width, onSelect),
                    continuation);
        }
        return TapGestureDetectorKt.detectTapGestures(scope, offset -> {
            // The Offset packs x's float bits in the upper 32 bits; shifting and casting to int
            // keeps exactly those bits.
            float x = Float.intBitsToFloat((int) ((Long) offset >> 32));
            // Example: width 300 px, tap at x 150 gives hue 180. A tap past either end is clamped
            // to 0..360, and saturation and value stay full.
            onSelect.invoke(Color.HSVToColor(new float[] {RangesKt.coerceIn(x / width * 360.0F, 0.0F, 360.0F), 1.0F, 1.0F}));
            return na5.a;
        }, continuation);
    }
}
