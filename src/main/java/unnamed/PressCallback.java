/*
 * Turns a tapped position into a seek: x over width, clamped to 0..1, times duration, goes to
 * onSeek.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** EditorUi.SeekBar's tap (PointerEventHandler variant 2): seeks to the tapped share of the width. */
public final class PressCallback implements Function1 {
    public final float width;
    public final long duration;
    public final Function1 onSeek;

    public PressCallback(float width, long duration, Function1 onSeek) {
        this.width = width;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object offset) {
        // x is the float whose bits sit in the packed offset's high 32 bits. For example, width
        // 200, x 50 and duration 8000 give 0.25 × 8000 = 2000; an x past the width clamps to the
        // full duration; a zero width sends no seek.
        float x = Float.intBitsToFloat((int) ((Long) offset >> 32));
        if (width > 0.0F) {
            onSeek.invoke((long) (RangesKt.coerceIn(x / width, 0.0F, 1.0F) * duration));
        }
        return na5.a;
    }
}
