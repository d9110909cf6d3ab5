// Stand-in for Guava's Murmur3_128HashFunction default seed (com.google.common.hash).
package unnamed;

public final class HashSeeds {
    public static final int DEFAULT = 0;

    private HashSeeds() {
    }
}
