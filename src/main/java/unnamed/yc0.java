package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * CameraUi.AspectRatioBox's drawing: the preview frame of the chosen ratio starts below the top
 * inset and spans the width (its height is width x ratio, the long side running down the
 * portrait screen); the bands above and below it are filled with the background color.
 */
public final class yc0 implements e62 {
    public final float ratio;
    public final float topInset;
    public final long backgroundColor;

    public yc0(float ratio, float topInset, long backgroundColor) {
        this.ratio = ratio;
        this.topInset = topInset;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object a(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = draw.getWidth();
        float height = draw.getHeight();
        // Both frame edges are clamped to the height, so a large inset or a tall ratio never draws
        // past the bottom. E.g. width 1000, ratio 1.5, inset 100 and height 1400 give a frame of
        // 100..1400 and no lower band.
        float frameTop = Math.min(topInset, height);
        float frameBottom = Math.min(height, frameTop + width * ratio);
        if (frameTop > 0.0F) {
            draw.drawRect(backgroundColor, 0.0F, 0.0F, width, frameTop);
        }
        if (frameBottom < height) {
            draw.drawRect(backgroundColor, 0.0F, frameBottom, width, height - frameBottom);
        }
        return na5.a;
    }
}
