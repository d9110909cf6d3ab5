// Stand-in for Guava's ImmutableList.copyOf (com.google.common.collect) as ServiceBundle names it: plain declarations for left-out code.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DefaultConstants {
    public final List items;

    private DefaultConstants(List items) {
        this.items = items;
    }

    public static DefaultConstants copyOf(Collection items) {
        // Keeps null elements; Guava's copyOf throws on them.
        return new DefaultConstants(Collections.unmodifiableList(new ArrayList(items)));
    }

    /** The item at index, as RequestFactory reads a representation. */
    public Object get(int index) {
        return items.get(index);
    }
}
