/*
 * Draws the palette as a single row of equally wide swatches and rings each swatch whose colour
 * matches the current colour.
 */
package unnamed;

import java.util.List;

/**
 * PointerInputContent's box content: the palette's colours side by side, equally wide, the one
 * equal to the current colour ringed.
 */
public final class ItemListContent implements Function1 {
    public final int color;
    public final List palette;

    public ItemListContent(int color, List palette) {
        this.color = color;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg) {
        xs0 composer = (xs0) composerArg;
        qa4 rowPolicy = pa4.a(i51.a, wj1.u0, composer, 0);
        Layouts.node(composer, androidx.compose.foundation.layout.d.c, rowPolicy, () -> {
            for (Object entry : palette) {
                long swatch = ((ro0) entry).a;
                // Compares ARGB ints, so a swatch matches only when every channel, alpha included,
                // equals color; a colour listed twice gets two rings, and an empty palette gives
                // an empty row.
                boolean current = ro0.toArgb(swatch) == color;
                l93 cell = androidx.compose.foundation.a.b(ra4.a(1.0F).d(androidx.compose.foundation.layout.d.b), swatch,
                        ph7.a);
                k20.a(current ? k79.a(cell, 2.5F, q89.b(composer).a, ph7.a) : cell, composer, 0);
            }
        });
        return na5.a;
    }
}
