package unnamed;

import java.util.Collection;
import java.util.List;

// Stand-in for Kotlin's CollectionsKt (kotlin.collections): plus.
public final class lo0 {
    private lo0() {
    }

    /** Collection.plus(Iterable). */
    public static final List E(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
