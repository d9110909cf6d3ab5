package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** EditorUi.CropEditor's video transform: the layer turned by the rotation and scaled to fill. */
public final class yk1 implements e62 {
    public final int rotation;
    public final float scale;

    public yk1(int rotation, float scale) {
        this.rotation = rotation;
        this.scale = scale;
    }

    @Override
    public final Object a(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        // The rotation is in degrees. Equal X and Y scale keeps the video's aspect ratio while it
        // fills the frame.
        scope.setRotationZ(rotation);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return na5.a;
    }
}
