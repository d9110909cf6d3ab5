// Stand-in for Material's materialIcon and materialPath (androidx.compose.material.icons): a 24 dp
// icon of one path filled black, the path drawn by the caller.
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static hg2 icon(String name, Consumer<PathBuilder> draw) {
        return icon(name, false, draw);
    }

    public static hg2 icon(String name, boolean autoMirror, Consumer<PathBuilder> draw) {
        gg2 builder = new gg2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, autoMirror, 96);
        PathBuilder path = new PathBuilder((byte) 15);
        draw.accept(path);
        gg2.a(builder, (ArrayList) path.nodes, new rp4(ro0.b));
        return builder.b();
    }
}
