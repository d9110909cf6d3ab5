package unnamed;

import java.util.Collection;

// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections): a collection's size, or the
// default for any other iterable.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
