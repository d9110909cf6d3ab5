package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.ranges.RangesKt;

/**
 * CameraUi.ZoomGestureArea's drawing: a horizontal track across the width from the lowest to the
 * highest ratio, a tick at each whole ratio, and a thumb in the theme's primary color at the
 * current ratio. ZoomGestureArea hands its floats in as (lower limit, upper limit, current
 * ratio), the same reading af0 makes of them.
 */
public final class vd0 implements e62 {
    public final float low;
    public final float high;
    public final float current;
    public final long primaryColor;

    public vd0(float low, float high, float current, long primaryColor) {
        this.low = low;
        this.high = high;
        this.current = current;
        this.primaryColor = primaryColor;
    }

    /** Where a ratio lies along the track, 0 at the start and 1 at the end. */
    final float fraction(float ratio) {
        // An empty or inverted range gives 0, which avoids dividing by zero. Otherwise a ratio
        // outside the limits is pinned to an end. E.g. low 1, high 5 and ratio 2 give 0.25.
        return high <= low ? 0.0F : RangesKt.coerceIn((ratio - low) / (high - low), 0.0F, 1.0F);
    }

    @Override
    public final Object a(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = draw.getWidth();
        float centerY = draw.getHeight() / 2.0F;
        // Both ends of the track are inset by the thumb radius, so a thumb at fraction 0 or 1
        // stays inside the width.
        float thumbRadius = Math.min(centerY, draw.toPx(12.0F));
        float start = thumbRadius;
        float end = width - thumbRadius;
        float stroke = draw.toPx(1.5F);
        long trackColor = ro0.b(0.6F, ro0.c);
        draw.drawLine(trackColor, start, centerY, end, centerY, stroke);
        for (int ratio = (int) Math.ceil(low); ratio <= high; ratio++) {
            float x = start + fraction(ratio) * (end - start);
            draw.drawLine(trackColor, x, centerY - thumbRadius * 0.4F, x, centerY + thumbRadius * 0.4F, stroke);
        }
        draw.drawCircle(primaryColor, thumbRadius * 0.6F, start + fraction(current) * (end - start), centerY);
        return na5.a;
    }
}
