package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Drawing and drag helpers the editor's content lambdas share. */
final class EditorDraw {
    private EditorDraw() {
    }

    static final long DIM = ro0.b(0.55F, ro0.b);

    /** The screen density (px per dp) of the composition. */
    static float density(xs0 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().density;
    }

    /** A crop box (fractions) over the frame: the outside dimmed, a white border and corner marks. */
    static void cropBox(DrawScope scope, float left, float top, float right, float bottom) {
        float w = scope.getWidth();
        float h = scope.getHeight();
        float l = left * w;
        float t = top * h;
        float r = right * w;
        float b = bottom * h;
        // Top and bottom strips span the full width; side strips span only t..b, so no area is
        // dimmed twice.
        scope.drawRect(DIM, 0.0F, 0.0F, w, t);
        scope.drawRect(DIM, 0.0F, b, w, h - b);
        scope.drawRect(DIM, 0.0F, t, l, b - t);
        scope.drawRect(DIM, r, t, w - r, b - t);
        // The border is drawn after the dimming so it stays on top; its lines are 2 px wide.
        scope.drawLine(ro0.c, l, t, r, t, 2.0F);
        scope.drawLine(ro0.c, r, t, r, b, 2.0F);
        scope.drawLine(ro0.c, r, b, l, b, 2.0F);
        scope.drawLine(ro0.c, l, b, l, t, 2.0F);
        // Corner marks go last, over the border.
        EditorUi.drawCropHandles(scope, l, t, r - l, b - t);
    }

    /** A pointerInput handler that hands each drag's move (dx, dy in px) on. */
    static PointerInputEventHandler onDrag(java.util.function.BiConsumer<Float, Float> onMove) {
        return (scope, continuation) -> DragGestureDetectorKt.detectDragGestures(scope, (change, packed) -> {
            long amount = ((Number) packed).longValue();
            // The drag amount packs Float bits, x in the high and y in the low 32 bits.
            onMove.accept(Float.intBitsToFloat((int) (amount >> 32)), Float.intBitsToFloat((int) amount));
            return na5.a;
        }, continuation);
    }

    /**
     * If min exceeds max, min wins.
     */
    static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
