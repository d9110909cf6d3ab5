// Stand-in for a library's unreachable-state failure (an inlined error call): plain declarations for left-out code.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    /**
     * Returns normally in this stub, where an error call throws and never returns.
     */
    public static void fail() {
    }
}
