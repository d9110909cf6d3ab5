// Stand-in for Kotlin's Pair (kotlin.Pair) under MediaUtils.getStorageInfo's name: two values read
// as fields.
package unnamed;

public final class IdPair {
    public final Object first;
    public final Object second;

    public IdPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
