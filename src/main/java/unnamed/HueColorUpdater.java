/*
 * Lambda object with two behaviours chosen by the variant byte. Variant 0 recomposes
 * EditorUi.SizeSlider with hueScale and the callback. Variant 1 consumes a touch and passes the
 * callback a fully saturated, bright HSV color whose hue follows the touch's x position.
 */
package unnamed;

import android.graphics.Color;

import kotlin.ranges.RangesKt;

public final class HueColorUpdater implements SuspendFunction {
    public final byte variant;
    public final float hueScale;
    public final Function1 callback;

    /**
     * The two-argument constructor gives variant 1, the touch handler.
     */
    public HueColorUpdater(float hueScale, Function1 callback) {
        this.variant = 1;
        this.hueScale = hueScale;
        this.callback = callback;
    }

    /**
     * The marker only selects this overload, which gives variant 0; it is not stored.
     */
    public HueColorUpdater(float hueScale, Function1 callback, int marker) {
        this.variant = 0;
        this.hueScale = hueScale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                composer composerVar = (composer) obj;
                ((Integer) obj2).intValue();
                float f = this.hueScale;
                EditorUi.SizeSlider(f, this.callback, composerVar, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                TouchPoint touchPoint = (TouchPoint) obj;
                ((Float) obj2).floatValue();
                touchPoint.consume();
                // x sits in the high 32 bits as float bits. For example, x = hueScale/2 gives hue
                // 180, and any x beyond hueScale clamps to 360.
                long position = touchPoint.position;
                Function1 function1 = this.callback;
                // Horizontal position mapped onto the 0..360 hue range
                function1.invoke(Color.HSVToColor(new float[]{RangesKt.coerceIn((Float.intBitsToFloat((int) (position >> 32)) / this.hueScale) * 360.0f, 0.0f, 360.0f), 1.0f, 1.0f}));
                return Unit.INSTANCE;
            }
        }
    }
}
