package unnamed;

import android.graphics.PointF;

import kotlin.ranges.RangesKt;

/**
 * DragGestureHandler's drag (variant 0, LoadingDotsLayout's frame): a move of (dx, dy) px moves the
 * frame's offsets by dx over half the free room across and dy over half the free room down, each
 * kept in -1..1, and tells the listener.
 */
public final class km1 implements s62 {
    public final byte variant;
    public final float roomX;
    public final qd3 xState;
    public final float roomY;
    public final qd3 yState;
    public final xm1 listener;

    public km1(float roomX, qd3 xState, float roomY, qd3 yState, xm1 listener) {
        this.variant = 0;
        this.roomX = roomX;
        this.xState = xState;
        this.roomY = roomY;
        this.yState = yState;
        this.listener = listener;
    }

    /** Variant 1's shape (DragGestureHandler's second constructor, which nothing creates). */
    public km1(xm1 listener, qd3 xState, float roomX, qd3 yState, float roomY) {
        this.variant = 1;
        this.roomX = roomX;
        this.xState = xState;
        this.roomY = roomY;
        this.yState = yState;
        this.listener = listener;
    }

    @Override
    public final Object i(Object change, Object packed) {
        // Only variant 0 has a body.
        if (variant != 0) {
            throw new IllegalStateException("km1 variant " + variant);
        }
        long amount = ((Number) packed).longValue();
        // The high 32 bits carry dx and the low 32 bits carry dy, each as float bits.
        float dx = Float.intBitsToFloat((int) (amount >> 32));
        float dy = Float.intBitsToFloat((int) amount);
        float x = ((Number) xState.getValue()).floatValue();
        float y = ((Number) yState.getValue()).floatValue();
        // With zero or negative room, that axis keeps its value, which avoids dividing by zero.
        if (roomX > 0.0F) {
            // Example: roomX 200 and dx 50 move x by 50 / 100 = 0.5. Starting from 0.8, the result
            // is clamped to 1.0.
            x = RangesKt.coerceIn(x + dx / (roomX / 2.0F), -1.0F, 1.0F);
        }
        if (roomY > 0.0F) {
            y = RangesKt.coerceIn(y + dy / (roomY / 2.0F), -1.0F, 1.0F);
        }
        // Both states are written and the listener is told even when nothing moved.
        xState.setValue(x);
        yState.setValue(y);
        listener.moveCrop(x, y);
        return na5.a;
    }
}
