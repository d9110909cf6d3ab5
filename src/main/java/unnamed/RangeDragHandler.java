/*
 * Turns a tap inside the selected span into a seek position. The tap's x is shifted by start,
 * taken as a fraction of width, and scaled to total.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ranges.RangesKt;

/**
 * StripedProgressContent's selected span: a tap inside it seeks to that point of the track (the
 * span starts at start px).
 */
public final class RangeDragHandler implements PointerInputEventHandler {
    public final float start;
    public final Function1 onSeek;
    public final float width;
    public final long total;

    public RangeDragHandler(float start, Function1 onSeek, float width, long total) {
        this.start = start;
        this.onSeek = onSeek;
        this.width = width;
        this.total = total;
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        return TapGestureDetectorKt.detectTapGestures(scope, offset -> {
            // The offset arrives packed in a Long whose high 32 bits hold x as float bits.
            // Example: start 100 plus tap x 50 gives 150; with width 600 and total 60000 that is
            // 15000, clamped to 0..total. No seek happens when width is 0 or less.
            float x = start + Float.intBitsToFloat((int) ((Long) offset >> 32));
            if (width > 0.0F) {
                onSeek.invoke(RangesKt.coerceIn((long) (x / width * total), 0L, total));
            }
            return na5.a;
        }, continuation);
    }
}
