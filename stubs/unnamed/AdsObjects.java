// Stand-in for a GMS-ads copy of Guava's Objects.equal: plain declarations for left-out code.
package unnamed;

public final class AdsObjects {
    public static boolean equal(Object a, Object b) {
        // Always false in this stub; Guava's Objects.equal is true for equal or both-null
        // arguments.
        return false;
    }
}
