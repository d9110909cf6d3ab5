package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;

import unnamed.ro0;

// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope): what a Canvas or
// drawBehind lambda (e62) draws with, over an Android Canvas of the node's size in px.
public final class DrawScope implements unnamed.ah1 {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** size.width in px. */
    public float getWidth() {
        return width;
    }

    /** size.height in px. */
    public float getHeight() {
        return height;
    }

    /** Dp.toPx(). */
    public float toPx(float dp) {
        return dp * density;
    }

    /** drawRect(color, topLeft, size), filled. */
    public void drawRect(long color, float left, float top, float rectWidth, float rectHeight) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ro0.toArgb(color));
        canvas.drawRect(left, top, left + rectWidth, top + rectHeight, paint);
    }

    /** drawLine(color, start, end, strokeWidth) with round caps. */
    public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        // Caps are always round here; Compose's drawLine defaults to butt caps unless a cap is
        // passed.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(ro0.toArgb(color));
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    /** drawCircle(color, radius, center), filled. */
    public void drawCircle(long color, float radius, float centerX, float centerY) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ro0.toArgb(color));
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
