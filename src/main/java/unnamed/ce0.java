package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.ranges.RangesKt;

/**
 * Draw lambda of CameraUi.SwipeHandle (the exposure handle), drawn with the node's DrawScope: a
 * vertical track with a tick per exposure step, a longer tick at 0, and a thumb at the current
 * index (the top is the highest index). The thumb's sun mark turns with the device.
 */
public final class ce0 implements e62 {
    public final float rotation;
    public final int range;
    public final int minValue;
    public final int currentValue;
    public final long primaryColor;

    public ce0(float rotation, int range, int minValue, int currentValue, long primaryColor) {
        this.rotation = rotation;
        this.range = range;
        this.minValue = minValue;
        this.currentValue = currentValue;
        this.primaryColor = primaryColor;
    }

    /** Where index lies along the track, 0 at the bottom and 1 at the top. */
    final float fraction(int index) {
        // A range of zero or less puts every index at the middle and avoids dividing by zero.
        // Otherwise minValue -2 and range 4 place index 0 at 0.5. Indexes outside the range clamp
        // to an end.
        return range <= 0 ? 0.5F : RangesKt.coerceIn((index - minValue) / (float) range, 0.0F, 1.0F);
    }

    @Override
    public final Object a(Object drawScope) {
        DrawScope draw = (DrawScope) drawScope;
        float width = draw.getWidth();
        float height = draw.getHeight();
        float centerX = width / 2.0F;
        // The thumb radius is at most half the width and at most 12 dp, so the thumb always fits
        // across the strip.
        float thumbRadius = Math.min(width / 2.0F, draw.toPx(12.0F));
        float top = thumbRadius;
        // The track is inset by the thumb radius at both ends, so a thumb at index min or max is
        // not clipped.
        float bottom = height - thumbRadius;
        float stroke = draw.toPx(1.5F);
        long trackColor = ro0.b(0.6F, ro0.c);
        draw.drawLine(trackColor, centerX, top, centerX, bottom, stroke);
        // This draws range + 1 ticks, both ends included. A range of 0 gives one tick at the
        // middle, and a negative range gives none.
        for (int index = minValue; index <= minValue + range; index++) {
            float y = bottom - fraction(index) * (bottom - top);
            // The 0 step gets a longer tick.
            float half = index == 0 ? thumbRadius * 0.8F : thumbRadius * 0.4F;
            draw.drawLine(trackColor, centerX - half, y, centerX + half, y, stroke);
        }
        // A currentValue outside [minValue, minValue + range] puts the thumb at the nearer end of
        // the track.
        float thumbY = bottom - fraction(currentValue) * (bottom - top);
        draw.drawCircle(primaryColor, thumbRadius * 0.6F, centerX, thumbY);
        // Eight sun rays around the thumb, turned by the device rotation.
        double turn = Math.toRadians(rotation);
        float inner = thumbRadius * 0.25F;
        float outer = thumbRadius * 0.45F;
        for (int ray = 0; ray < 8; ray++) {
            // Rays are 45 degrees apart (PI / 4), all offset by the same device turn.
            double angle = Math.PI / 4.0 * ray + turn;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            draw.drawLine(ro0.c, centerX + cos * inner, thumbY + sin * inner, centerX + cos * outer, thumbY + sin * outer, stroke);
        }
        return na5.a;
    }
}
