// Stand-in for Material's icons (androidx.compose.material.icons) as the gallery's action bar and
// details read them: each built once, by name (a blank 24 dp icon: nothing is drawn here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class GalleryIcons {
    private static final Map<String, ImageVector> ICONS = new HashMap<>();

    private GalleryIcons() {
    }

    public static IconSpec icon(String name) {
        ImageVector icon = ICONS.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
