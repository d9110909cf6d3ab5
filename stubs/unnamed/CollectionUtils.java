// Stand-in for Kotlin's CollectionsKt.contains(Iterable, element).
package unnamed;

import java.util.Objects;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable values, Object element) {
        // Always scans with equals, unlike Kotlin, which calls a Collection's own contains.
        for (Object value : values) {
            if (Objects.equals(value, element)) {
                return true;
            }
        }
        return false;
    }
}
