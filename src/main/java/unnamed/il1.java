package unnamed;

import androidx.compose.foundation.layout.c;

/**
 * EditorUi.FixedCropOverlay's content: the frame of the chosen ratio (the largest that fits the
 * video, shrunk by the zoom and moved by the offsets) drawn over the preview; a drag moves it.
 */
public final class il1 implements u62 {
    public final float ratio;
    public final float aspect;
    public final qd3 scaleState;
    public final qd3 xState;
    public final qd3 yState;
    public final EditorState state;

    public il1(float ratio, float aspect, qd3 scaleState, qd3 xState, qd3 yState, EditorState state) {
        this.ratio = ratio;
        this.aspect = aspect;
        this.scaleState = scaleState;
        this.xState = xState;
        this.yState = yState;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        c scope = (c) scopeArg;
        float width = c.maxWidth(scope.b);
        float height = c.maxHeight(scope.b);
        float[] box = EditorCrop.fixedBox(ratio, aspect, number(scaleState), number(xState), number(yState));
        e62 draw = drawScope -> {
            EditorDraw.cropBox((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, box[0], box[1], box[2],
                    box[3]);
            return na5.a;
        };
        l93 frame = zx4.b(androidx.compose.foundation.layout.d.c, state, EditorDraw.onDrag((dx, dy) -> {
            // The offsets are fractions of the free room on each side, so a move is scaled by it.
            float roomX = Math.max(1.0E-3F, (1.0F - (box[2] - box[0])) / 2.0F * width);
            float roomY = Math.max(1.0E-3F, (1.0F - (box[3] - box[1])) / 2.0F * height);
            state.h.set(EditorDraw.clamp(state.h.f() + dx / roomX, -1.0F, 1.0F));
            state.i.set(EditorDraw.clamp(state.i.f() + dy / roomY, -1.0F, 1.0F));
        }));
        jx.a(frame, draw, composer, 0);
        return na5.a;
    }

    private static float number(qd3 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
