// Stand-in for Compose's GraphicsLayerScope under an invented name: a view that the one
// implementation (androidx.compose.ui.graphics.GraphicsLayerScope) implements.
package unnamed;

public interface ScaleTarget {
    void setScaleX(float value);

    void setScaleY(float value);

    void setRenderEffect(RenderEffectWrapper effect);
}
