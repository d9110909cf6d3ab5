// Stand-in for Kotlin's IntProgression (kotlin.ranges): plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class IntStepRange {
    public IntStepRange(int start, int endInclusive, int step) {
    }

    /**
     * Always 0 in this stub, unlike Kotlin's IntProgression, whose last is the final value the
     * progression reaches.
     */
    public int getLast() {
        return 0;
    }
}
