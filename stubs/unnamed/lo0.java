package unnamed;

import java.util.Collection;
import java.util.List;

// Stand-in for Kotlin's CollectionsKt (kotlin.collections): plus, firstOrNull, zip.
public final class lo0 {
    private lo0() {
    }

    /** Collection.plus(Iterable). */
    public static final List E(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** List.firstOrNull(). */
    public static final Object w(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Iterable.zip(Iterable): a list of pairs. */
    public static final java.util.List S(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.zip(first, second);
    }

    /** List.last(). */
    public static final Object C(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
