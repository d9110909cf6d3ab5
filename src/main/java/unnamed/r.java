package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * graphicsLayer blocks (e62 over a GraphicsLayerScope). Variant 3 is CameraUi.withGraphicsLayer's:
 * the layer's alpha follows the fade state (a Float State, as rememberAnimState gives). Variant 6 is
 * EditorUi.CropEditor's filter: the layer draws through the filter's colour matrix.
 */
public final class r implements e62 {
    public final Object value;
    public final byte variant;

    public r(Object value, byte variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object a(Object layer) {
        switch (this.variant) {
            case 3:
                ((GraphicsLayerScope) layer).setAlpha(((Number) ((fs4) value).getValue()).floatValue());
                return na5.a;
            case 6:
                return new TaggedFunction(value, (byte) 6).invoke(layer);
            default:
                throw new IllegalStateException("r variant " + this.variant);
        }
    }
}
