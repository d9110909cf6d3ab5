/*
 * Loading the class calls IntLists.of and KeyEncoder.encode once with fixed arguments; equals
 * returns true for the same reference and false for null or any non-SentinelValue.
 */
package unnamed;

public final class SentinelValue {

    static {
        IntLists.of(0, 1, 2, 3, 4);
        KeyEncoder.encode(5);
        KeyEncoder.encode(6);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentinelValue)) {
            return false;
        }
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
