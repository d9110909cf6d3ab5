// Stand-in for Kotlin's listOf (kotlin.collections): hands on to kotlin.collections.CollectionsKt.
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
