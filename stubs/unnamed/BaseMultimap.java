// Stand-in for Guava's AbstractMapBasedMultimap (com.google.common.collect): plain declarations for left-out code.
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class BaseMultimap {
    protected BaseMultimap(Map map) {
    }

    public abstract Collection createCollection();
}
