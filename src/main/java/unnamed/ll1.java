package unnamed;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * EditorUi.SeekBar's content: the track, the played part and the thumb at the progress; dragging
 * seeks (onSeek gets the position in ms).
 */
public final class ll1 implements u62 {
    public final float progress;
    public final long duration;
    public final e62 onSeek;

    public ll1(float progress, long duration, e62 onSeek) {
        this.progress = progress;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        float width = c.maxWidth(((c) scopeArg).b);
        long primary = q89.b(composer).a;
        e62 draw = scopeObject -> {
            DrawScope scope = (DrawScope) scopeObject;
            float w = scope.getWidth();
            float y = scope.getHeight() / 2.0F;
            scope.drawLine(ro0.b(0.4F, ro0.c), 0.0F, y, w, y, 4.0F);
            scope.drawLine(primary, 0.0F, y, w * progress, y, 4.0F);
            scope.drawCircle(primary, 8.0F, w * progress, y);
            return na5.a;
        };
        float[] dragged = {progress};
        l93 bar = zx4.b(androidx.compose.foundation.layout.d.c, onSeek, EditorDraw.onDrag((dx, dy) -> {
            dragged[0] = EditorDraw.clamp(dragged[0] + dx / width, 0.0F, 1.0F);
            onSeek.a((long) (dragged[0] * duration));
        }));
        jx.a(bar, draw, composer, 0);
        return na5.a;
    }
}
