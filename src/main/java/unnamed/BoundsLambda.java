/*
 * Takes the crop rectangle and the viewport as fixed px values and paints in one pass: four dim
 * strips that tile the area around the rectangle, then four border lines along its edges.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The crop overlay's drawing (SettingsScreenContent kind 0), a Canvas onDraw over the DrawScope:
 * the viewport outside the crop rectangle is dimmed and the rectangle gets a white border. All
 * values are px.
 */
public final class BoundsLambda implements Function1 {
    /**
     * Border width in dp; it is turned into px on each draw, so the stroke follows the screen
     * density.
     */
    static final float BORDER_DP = 2.0F;
    public final float left;
    public final float viewportHeight;
    public final float right;
    public final float viewportWidth;
    public final float width;
    public final float top;
    public final float bottom;
    public final float height;

    public BoundsLambda(float left, float viewportHeight, float right, float viewportWidth, float width, float top, float bottom, float height) {
        this.left = left;
        this.viewportHeight = viewportHeight;
        this.right = right;
        this.viewportWidth = viewportWidth;
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long dim = ro0.b(0.5F, ro0.b);
        // The strips lie above, below, left and right of the rectangle, and they meet it exactly
        // only when right is left + width and bottom is top + height. E.g. a 1000x800 viewport
        // with a 600x400 crop at (100, 200): top 1000x200, bottom from y 600 at 200 high, left
        // 100x400, right from x 700 at 300 wide.
        scope.drawRect(dim, 0.0F, 0.0F, viewportWidth, top);
        scope.drawRect(dim, 0.0F, bottom, viewportWidth, viewportHeight - bottom);
        scope.drawRect(dim, 0.0F, top, left, height);
        scope.drawRect(dim, right, top, viewportWidth - right, height);
        float stroke = scope.toPx(BORDER_DP);
        scope.drawLine(ro0.c, left, top, left + width, top, stroke);
        scope.drawLine(ro0.c, left, bottom, left + width, bottom, stroke);
        scope.drawLine(ro0.c, left, top, left, top + height, stroke);
        scope.drawLine(ro0.c, right, top, right, top + height, stroke);
        return na5.a;
    }
}
