package unnamed;

import java.util.Collection;
import java.util.List;

// Stand-in for Kotlin's toMutableList (kotlin.collections): a new mutable copy, handed on to
// kotlin-stdlib.
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static List toMutableList(Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
