package androidx.compose.ui.graphics;

// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics): what a graphicsLayer
// block (e62) sets on the layer it draws the node into.
public final class GraphicsLayerScope {
    private float alpha = 1.0F;

    /** alpha = value (0 transparent .. 1 opaque). */
    public void setAlpha(float value) {
        alpha = value;
    }

    public float getAlpha() {
        return alpha;
    }
}
