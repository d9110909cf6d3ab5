package unnamed;

// Stand-in for Kotlin's Pair (kotlin) under the name DispatchLambda uses for map entries: a key
// and its value, as `key to value`.
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
