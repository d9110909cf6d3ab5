// Stand-in for Kotlin's CollectionsKt (kotlin.collections) under an invented name: listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** buildList's builder (plain declaration for left-out code). */
    public static GrowableList newBuilder() {
        return null;
    }

    /** buildList's build (plain declaration for left-out code). */
    public static GrowableList build(GrowableList builder) {
        return null;
    }

    /** listOf(elements) under another name. */
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
