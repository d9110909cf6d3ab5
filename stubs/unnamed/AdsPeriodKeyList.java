// Stand-in for a GMS-ads copy of Guava's ImmutableList: plain declarations for left-out code.
package unnamed;

public class AdsPeriodKeyList {
    public boolean isEmpty() {
        return true;
    }

    public int size() {
        return 0;
    }

    /**
     * Null for any index in this stub; ImmutableList throws IndexOutOfBoundsException.
     */
    public Object get(int index) {
        return null;
    }

    public boolean contains(Object value) {
        return false;
    }
}
