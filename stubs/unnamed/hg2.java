/*
 * Unlike Compose's ImageVector, this keeps no viewport, tint, mirroring or group tree, only the
 * name, default size and paths.
 */
package unnamed;

import java.util.List;

// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector): a named vector of
// filled paths.
public final class hg2 implements VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object[]> paths;

    hg2(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
