package androidx.compose.ui.graphics;

import unnamed.e62;
import unnamed.l93;

// Stand-in for Compose's GraphicsLayerModifierKt (androidx.compose.ui.graphics): graphicsLayer
// { block }; the block is kept for drawing.
public abstract class a {
    private a() {
    }

    public static final l93 a(l93 modifier, e62 block) {
        return modifier.d(new l93("graphicsLayer", block));
    }
}
