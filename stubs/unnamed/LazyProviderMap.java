// Stand-in for Dagger's MapFactory of lazy providers (dagger.internal) for the first-commit AdComponent: plain declarations.
package unnamed;

import java.util.Map;

public class LazyProviderMap {
    public LazyProviderMap(Map providers) {
    }
}
