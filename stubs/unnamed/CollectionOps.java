package unnamed;

import java.util.Collection;
import java.util.List;

// Stand-in for Kotlin's CollectionsKt (kotlin.collections) under an invented name: D firstOrNull,
// u first, t drop, E plus; handed on to kotlin-stdlib.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object D(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object u(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List t(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static List E(Collection head, Iterable tail) {
        return kotlin.collections.CollectionsKt.plus(head, tail);
    }

    /** plus(collection, element), as PipelineCoroutine names it. */
    public static List plus(Collection head, Object element) {
        return kotlin.collections.CollectionsKt.plus(head, element);
    }

    /** first(list), as SaveVideoCoroutine names it. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last(list), as SaveVideoCoroutine names it. */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
