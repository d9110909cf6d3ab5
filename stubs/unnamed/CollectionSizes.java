// Stand-in for Kotlin's CollectionsKt (kotlin.collections) under an invented name: buildList, for
// left-out code.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** buildList's builder (plain declaration for left-out code). */
    public static GrowableList newBuilder() {
        return null;
    }

    /** buildList's build (plain declaration for left-out code). */
    public static GrowableList build(GrowableList builder) {
        return null;
    }
}
