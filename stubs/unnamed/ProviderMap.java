// Stand-in for Dagger's MapProviderFactory (dagger.internal) for the first-commit AdComponent: plain declarations.
package unnamed;

import java.util.Map;

public class ProviderMap {
    public static int DEFAULT_SIZE;

    public ProviderMap(Map providers) {
    }
}
