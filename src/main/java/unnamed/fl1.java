/*
 * Draws the free crop box over the editor preview and lets a drag move it. Drawing reads the four
 * qd3 fields, while the drag handler reads and writes state.k, l, m and n as left, top, right and
 * bottom fractions. The box keeps its size, and its position is clamped into the frame.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

/**
 * EditorUi.CustomCropOverlay's content: the free crop box (edges as fractions in the four
 * states) drawn over the preview; a drag moves the box, keeping its size, inside the frame.
 */
public final class fl1 implements u62 {
    public final qd3 left;
    public final qd3 top;
    public final qd3 right;
    public final qd3 bottom;
    public final EditorState state;

    public fl1(qd3 left, qd3 top, qd3 right, qd3 bottom, EditorState state) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        c scope = (c) scopeArg;
        // The frame's maximum size turns pixel drags into fractions: a drag of dx moves the box by
        // dx / width.
        float width = c.maxWidth(scope.b);
        float height = c.maxHeight(scope.b);
        e62 draw = drawScope -> {
            EditorDraw.cropBox((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, value(left), value(top),
                    value(right), value(bottom));
            return na5.a;
        };
        l93 box = zx4.b(androidx.compose.foundation.layout.d.c, state, EditorDraw.onDrag((dx, dy) -> {
            float l = state.k.f();
            float t = state.l.f();
            float w = state.m.f() - l;
            float h = state.n.f() - t;
            // The clamp keeps the whole box inside: left 0.6, width 0.3 and a step of 0.2 give
            // 0.8, which is clamped to 0.7, so the right edge lands at 1.0.
            float newLeft = EditorDraw.clamp(l + dx / width, 0.0F, 1.0F - w);
            float newTop = EditorDraw.clamp(t + dy / height, 0.0F, 1.0F - h);
            state.k.set(newLeft);
            state.l.set(newTop);
            // Right and bottom are set from the new corner plus the kept size, so a drag never
            // resizes the box.
            state.m.set(newLeft + w);
            state.n.set(newTop + h);
        }));
        jx.a(box, draw, composer, 0);
        return na5.a;
    }

    /**
     * Unboxes a qd3 value as a float; a value that is not a Number throws ClassCastException.
     */
    private static float value(qd3 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
