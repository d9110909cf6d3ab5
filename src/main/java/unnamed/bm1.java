package unnamed;

import java.util.List;

/**
 * EditorUi.ColorSwatchRow's palette (BoxWithConstraints content): a round swatch per colour, the
 * current one ringed; a tap hands its ARGB int to onSelect.
 */
public final class bm1 implements u62 {
    public final e62 onSelect;
    public final int color;
    public final List palette;

    public bm1(e62 onSelect, int color, List palette) {
        this.onSelect = onSelect;
        this.color = color;
        this.palette = palette;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        i93 none = i93.a;
        for (Object entry : palette) {
            long swatch = ((ro0) entry).a;
            int argb = ro0.toArgb(swatch);
            l93 circle = androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.h(none, 20.0F), la4.a),
                    swatch, ph7.a);
            l93 ringed = k79.a(circle, argb == color ? 2.5F : 1.0F, argb == color ? q89.b(composer).a : q89.b(composer).A,
                    la4.a);
            k20.a(androidx.compose.foundation.a.e(ringed, true, null, new j4(onSelect, argb, (byte) 10), 6), composer, 0);
        }
        return na5.a;
    }
}
