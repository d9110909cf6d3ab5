package androidx.compose.foundation;

import unnamed.l93;
import unnamed.o24;
import unnamed.ro0;
import unnamed.ym0;

// Stand-in for Compose foundation's BackgroundElement (androidx.compose.foundation): a
// "background" element of l93, its values the brush, or the color (ro0) and the shape.
public final class BackgroundElement extends l93 {
    /** mask: the defaulted arguments (bit 1 the color, bit 2 the brush). */
    public BackgroundElement(long color, o24 brush, ym0 shape, int mask) {
        // A brush drops the shape here; Compose keeps both.
        super("background", brush != null ? new Object[] {brush} : new Object[] {new ro0(color), shape});
    }
}
