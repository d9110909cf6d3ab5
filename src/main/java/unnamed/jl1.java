package unnamed;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

/**
 * EditorUi.TrimTimeline's content: the waveform with the part outside the trim dimmed and the
 * playhead, and a handle at each trim end; dragging a handle moves that end (onTrimChange gets the
 * new start and end in ms).
 */
public final class jl1 implements u62 {
    static final float HANDLE_DP = 16.0F;
    public final long trimStart;
    public final long trimEnd;
    public final long position;
    public final long duration;
    public final e62 onSeek;
    public final s62 onTrimChange;
    public final List waveform;

    public jl1(long trimStart, long trimEnd, long position, long duration, e62 onSeek, s62 onTrimChange,
            List waveform) {
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.onTrimChange = onTrimChange;
        this.waveform = waveform;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        float width = c.maxWidth(((c) scopeArg).b);
        long total = Math.max(1L, duration);
        long primary = q89.b(composer).a;
        long level = q89.b(composer).s;
        e62 draw = scopeObject -> {
            DrawScope scope = (DrawScope) scopeObject;
            float w = scope.getWidth();
            float h = scope.getHeight();
            int count = waveform.size();
            for (int k = 0; k < count; k++) {
                float bar = ((Number) waveform.get(k)).floatValue() * h * 0.8F;
                float x = (k + 0.5F) * w / count;
                scope.drawLine(level, x, (h - bar) / 2.0F, x, (h + bar) / 2.0F, Math.max(1.0F, w / count * 0.6F));
            }
            float start = w * trimStart / total;
            float end = w * trimEnd / total;
            scope.drawRect(EditorDraw.DIM, 0.0F, 0.0F, start, h);
            scope.drawRect(EditorDraw.DIM, end, 0.0F, w - end, h);
            float head = w * position / total;
            scope.drawLine(primary, head, 0.0F, head, h, 3.0F);
            return na5.a;
        };
        jx.a(androidx.compose.foundation.layout.d.c, draw, composer, 0);
        float handlePx = HANDLE_DP * EditorDraw.density(composer);
        // A move of dx px moves the end by dx / width of the duration.
        s62 dragStart = (dx, change) -> {
            long moved = trimStart + (long) (((Number) dx).floatValue() / width * total);
            return onTrimChange.i(Math.min(moved, trimEnd - 100L), trimEnd);
        };
        s62 dragEnd = (dx, change) -> {
            long moved = trimEnd + (long) (((Number) dx).floatValue() / width * total);
            return onTrimChange.i(trimStart, Math.max(moved, trimStart + 100L));
        };
        EditorUi.TrimHandle(width * trimStart / total, true, dragStart, composer, 0);
        EditorUi.TrimHandle(width * trimEnd / total - handlePx, false, dragEnd, composer, 0);
        return na5.a;
    }
}
