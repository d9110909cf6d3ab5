// Stand-in for Guava's ImmutableMap.of() as Media3's DataSpec takes it for the first-commit RequestFactory: plain declarations.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HeaderMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private HeaderMaps() {
    }
}
