// Stand-in for Guava's ImmutableList (com.google.common.collect): plain declarations for left-out code.
package unnamed;

public class FrozenList extends FrozenCollection {
    /**
     * Gives null in this stub, where Guava's ImmutableList.of() returns an empty list.
     */
    public static FrozenList empty() {
        return null;
    }

    public boolean isEmpty() {
        return true;
    }

    public int size() {
        return 0;
    }

    public Object get(int index) {
        return null;
    }

    public boolean contains(Object value) {
        return false;
    }
}
