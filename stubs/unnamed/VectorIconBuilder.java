// Stand-in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector) under the name
// ObjectsUtils' icon uses: a gg2.
package unnamed;

import java.util.ArrayList;

public final class VectorIconBuilder extends gg2 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill). */
    public static void addPath(VectorIconBuilder builder, ArrayList pathData, SolidFill fill) {
        gg2.a(builder, pathData, fill);
    }

    public VectorIcon build() {
        return b();
    }
}
