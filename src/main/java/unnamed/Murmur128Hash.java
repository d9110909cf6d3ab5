/*
 * A hash-function descriptor whose instances all compare equal and share one hash code taken from
 * the class. toString reports a seed of zero, matching FIXED_SEED.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur128Hash extends HashFunctionBase implements Serializable{

    public static final int FIXED_SEED;

    static {
        FIXED_SEED = 0;
        int seed = HashSeeds.DEFAULT;
    }

    @Override
    public final boolean equals(final Object obj) {
        return (obj instanceof Murmur128Hash);
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128("+0+")";
    }

}
