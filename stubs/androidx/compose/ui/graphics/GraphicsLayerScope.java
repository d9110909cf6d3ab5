package androidx.compose.ui.graphics;

// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics): what a graphicsLayer
// block (e62) sets on the layer it draws the node into.
public final class GraphicsLayerScope implements unnamed.ScaleTarget {
    private float alpha = 1.0F;

    /** alpha = value (0 transparent .. 1 opaque). */
    public void setAlpha(float value) {
        alpha = value;
    }

    public float getAlpha() {
        return alpha;
    }

    private float rotationZ;
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;

    /** rotationZ = degrees. */
    public void setRotationZ(float degrees) {
        rotationZ = degrees;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    /** scaleX / scaleY. */
    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    private unnamed.RenderEffectWrapper renderEffect;

    /** The render effect the layer draws through (a colour-matrix effect), null for none. */
    @Override
    public void setRenderEffect(unnamed.RenderEffectWrapper effect) {
        renderEffect = effect;
    }

    public unnamed.RenderEffectWrapper getRenderEffect() {
        return renderEffect;
    }
}
