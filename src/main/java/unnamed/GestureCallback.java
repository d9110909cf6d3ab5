package unnamed;

import kotlin.ranges.RangesKt;

/**
 * EditorUi.SeekBar's drag (PointerEventHandler variant 1): each move seeks to the pointer's share
 * of the bar's width (px) of the duration; onSeek gets ms.
 */
public final class GestureCallback implements PairCallback {
    public final byte variant;
    public final float width;
    public final long duration;
    public final Function1 onSeek;

    /** Variant 1: width px, duration ms, onSeek. */
    public GestureCallback(float width, long duration, Function1 onSeek) {
        this.variant = 1;
        this.width = width;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    /** Variant 0's shape (PointerEventHandler variant 0, which nothing creates). */
    public GestureCallback(Function1 onSeek, float width, long duration) {
        this.variant = 0;
        this.width = width;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object change, Object dx) {
        // Only the drag shape, variant 1, seeks. An object made with the other constructor throws
        // as soon as it is invoked.
        if (variant != 1) {
            throw new IllegalStateException("GestureCallback variant " + variant);
        }
        TouchPoint point = (TouchPoint) change;
        point.consume();
        // The packed position holds x's float bits in its high 32 bits, so the shift and
        // intBitsToFloat read x in px.
        float x = Float.intBitsToFloat((int) (point.position >> 32));
        // With a zero or negative width nothing is sought, which also keeps x / width from
        // dividing by zero.
        if (width > 0.0F) {
            // For example, width 400, x 100 and duration 60000 seek to 15000 ms. An x of -20 is
            // clamped to 0 ms.
            onSeek.invoke((long) (RangesKt.coerceIn(x / width, 0.0F, 1.0F) * duration));
        }
        return na5.a;
    }
}
