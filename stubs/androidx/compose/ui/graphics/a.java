package androidx.compose.ui.graphics;

import unnamed.e62;
import unnamed.l93;
import unnamed.ModifierChain;

// Stand-in for Compose's GraphicsLayerModifierKt (androidx.compose.ui.graphics): graphicsLayer
// { block }; the block is kept for drawing; and graphicsLayer(scaleX, scaleY, ...) with defaults.
public abstract class a {
    private a() {
    }

    public static final l93 a(l93 modifier, e62 block) {
        return modifier.d(new l93("graphicsLayer", block));
    }

    /**
     * graphicsLayer(scaleX, scaleY, ...): the mask's set bits leave the other parameters (alpha,
     * translation, shape...) at their defaults. The scale is kept on the node; nothing is drawn.
     */
    public static final l93 c(ModifierChain modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, int mask) {
        // Alpha, translationX and shape are dropped, even when given.
        return ((l93) modifier).d(new l93("scale", scaleX, scaleY));
    }
}
