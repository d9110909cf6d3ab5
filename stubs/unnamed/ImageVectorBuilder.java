// Stand-in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector) under an
// invented name: a gg2.
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder extends gg2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill). */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, SolidBrush fill) {
        // Takes only path data and fill, while Compose's addPath also takes stroke and alpha.
        gg2.a(builder, pathData, fill);
    }

    public final hg2 build() {
        return b();
    }
}
