// Stand-in for Kotlin's Pair (kotlin.Pair) under the name FaceBlurRenderer's helpers use: two
// values read as fields.
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
