// Stand-in for Kotlin's EmptyMap (kotlin.collections) under the name Request uses; io1 holds it.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = io1.X;

    private EmptyMap() {
    }
}
