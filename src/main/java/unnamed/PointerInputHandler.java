package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ranges.RangesKt;

/**
 * The crop overlay's drag of the whole rectangle (SettingsScreenContent kind 0): each move shifts
 * the four edge fractions by the drag over the viewport size, as far as the rectangle stays inside
 * the viewport, and tells the viewport state.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final float viewportWidth;
    public final float viewportHeight;
    public final MutableState left;
    public final MutableState right;
    public final MutableState top;
    public final MutableState bottom;
    public final ViewportState viewportState;

    public PointerInputHandler(float viewportWidth, float viewportHeight, MutableState left, MutableState right, MutableState top, MutableState bottom, ViewportState viewportState) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.viewportState = viewportState;
    }

    /** Moves the rectangle by (dx, dy) px. */
    final void drag(float dx, float dy) {
        float l = ((Number) left.getValue()).floatValue();
        float r = ((Number) right.getValue()).floatValue();
        float t = ((Number) top.getValue()).floatValue();
        float b = ((Number) bottom.getValue()).floatValue();
        // The drag becomes a fraction of the viewport, clamped so left stays at or above 0 and
        // right at or below 1. Width 400, l 0.1, r 0.8 and dx 120 give 0.3, clamped to 0.2. A
        // zero-size viewport moves nothing instead of dividing by zero. The rectangle must be no
        // wider than the viewport (r - l ≤ 1), or coerceIn throws.
        float shiftX = viewportWidth <= 0.0F ? 0.0F : RangesKt.coerceIn(dx / viewportWidth, -l, 1.0F - r);
        float shiftY = viewportHeight <= 0.0F ? 0.0F : RangesKt.coerceIn(dy / viewportHeight, -t, 1.0F - b);
        // The same shift on both edges keeps the rectangle's size unchanged.
        left.setValue(l + shiftX);
        right.setValue(r + shiftX);
        top.setValue(t + shiftY);
        bottom.setValue(b + shiftY);
        // With no viewport state, only the four fractions change.
        if (viewportState != null) {
            viewportState.onCropChanged(l + shiftX, t + shiftY, r + shiftX, b + shiftY);
        }
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        // Each move calls drag with that move's delta in px.
        return EditorDraw.onDrag(this::drag).invoke(scope, continuation);
    }
}
