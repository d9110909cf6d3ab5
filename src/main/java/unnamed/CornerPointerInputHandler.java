package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ranges.RangesKt;

/**
 * The crop overlay's drag of one corner (SettingsScreenContent kind 0): corner 0 top-left, 1
 * top-right, 2 bottom-left, 3 bottom-right moves its two edges by the drag over the viewport size,
 * kept inside the viewport and at least MIN_SIZE apart, and tells the viewport state.
 */
public final class CornerPointerInputHandler implements PointerInputEventHandler {
    /**
     * Smallest gap between opposite edges, as a fraction of the viewport.
     */
    static final float MIN_SIZE = 0.1F;
    public final float viewportWidth;
    public final float viewportHeight;
    public final int corner;
    public final ViewportState viewportState;
    public final MutableState left;
    public final MutableState right;
    public final MutableState top;
    public final MutableState bottom;

    public CornerPointerInputHandler(float viewportWidth, float viewportHeight, int corner, ViewportState viewportState, MutableState left, MutableState right, MutableState top, MutableState bottom) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.corner = corner;
        this.viewportState = viewportState;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /** Moves the corner by (dx, dy) px. */
    final void drag(float dx, float dy) {
        float l = ((Number) left.getValue()).floatValue();
        float r = ((Number) right.getValue()).floatValue();
        float t = ((Number) top.getValue()).floatValue();
        float b = ((Number) bottom.getValue()).floatValue();
        // The move as a fraction of the viewport: 50 px over a 1000 px width is 0.05. A zero or
        // negative size makes the move 0 rather than dividing by it.
        float fx = viewportWidth <= 0.0F ? 0.0F : dx / viewportWidth;
        float fy = viewportHeight <= 0.0F ? 0.0F : dy / viewportHeight;
        if (corner == 0 || corner == 2) {
            // coerceIn throws when its minimum exceeds its maximum, so the edges must already lie
            // in 0..1 and at least MIN_SIZE apart.
            l = RangesKt.coerceIn(l + fx, 0.0F, r - MIN_SIZE);
        } else {
            r = RangesKt.coerceIn(r + fx, l + MIN_SIZE, 1.0F);
        }
        if (corner == 0 || corner == 1) {
            t = RangesKt.coerceIn(t + fy, 0.0F, b - MIN_SIZE);
        } else {
            b = RangesKt.coerceIn(b + fy, t + MIN_SIZE, 1.0F);
        }
        // All four edges are written back, the unmoved ones unchanged, before the viewport state
        // hears of them.
        left.setValue(l);
        right.setValue(r);
        top.setValue(t);
        bottom.setValue(b);
        if (viewportState != null) {
            viewportState.onCropChanged(l, t, r, b);
        }
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        return EditorDraw.onDrag(this::drag).invoke(scope, continuation);
    }
}
