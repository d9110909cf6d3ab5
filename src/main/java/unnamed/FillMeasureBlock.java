package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * LoadingDotsLayout's drawing: the frame at (left, top) of size boxWidth x boxHeight px over an area
 * of width x height px, the outside dimmed, with a white border and corner marks.
 */
public final class FillMeasureBlock implements e62 {
    public final float left;
    public final float height;
    public final float boxWidth;
    public final float width;
    public final float top;
    public final float boxHeight;

    public FillMeasureBlock(float left, float height, float boxWidth, float width, float top, float boxHeight) {
        this.left = left;
        this.height = height;
        this.boxWidth = boxWidth;
        this.width = width;
        this.top = top;
        this.boxHeight = boxHeight;
    }

    @Override
    public final Object a(Object scope) {
        // A zero-sized area would divide by zero, so nothing is drawn.
        if (width > 0.0F && height > 0.0F) {
            // Pixels become fractions of the area: left 100 in a width of 1000 gives 0.1.
            EditorDraw.cropBox((DrawScope) scope, left / width, top / height, (left + boxWidth) / width,
                    (top + boxHeight) / height);
        }
        return na5.a;
    }
}
