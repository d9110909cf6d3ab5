// Stand-in for Compose's WindowInsetsHolder.viewMap (androidx.compose.foundation.layout) under the
// gallery screen's name: bn5.u.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap viewMap = bn5.u;

    private InsetsRegistry() {
    }
}
