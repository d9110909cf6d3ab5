// Stand-in for Kotlin's joinToString (kotlin.collections): plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToText(Iterable items, Object separator, Object prefix, Object postfix, Object transform, int defaults) {
        // Always null here, unlike Kotlin, which returns the joined string.
        return null;
    }
}
