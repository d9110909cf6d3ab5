// Stand-in for Kotlin's EmptyMap (kotlin.collections) under the gallery screen's name.
package unnamed;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMap() {
    }
}
