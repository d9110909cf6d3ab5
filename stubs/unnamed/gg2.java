package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector).
public class gg2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror). */
    public gg2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Drops the viewport, tint, blend mode and autoMirror, which Compose's builder keeps.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill): each path is kept as (path nodes, fill). */
    public static final void a(gg2 builder, ArrayList pathData, rp4 fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(pathData), fill});
    }

    /** build. */
    public final hg2 b() {
        return new hg2(name, defaultWidth, defaultHeight, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
