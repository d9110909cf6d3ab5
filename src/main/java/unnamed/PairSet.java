/*
 * Holds three Pairs fixed at construction and hands them out through the PairProvider getters,
 * alongside a constant default float.
 */
package unnamed;

import android.util.Pair;

public final class PairSet implements PairProvider {
    public final Pair firstPair;
    public final Pair secondPair;
    public final Pair thirdPair;

    /**
     * The arguments are stored without null checks, so any getter may return null.
     */
    public PairSet(Pair first, Pair second, Pair third) {
        this.firstPair = first;
        this.secondPair = second;
        this.thirdPair = third;
    }

    /**
     * Always returns 0.0f, and no field feeds into it.
     */
    @Override  // unnamed.PairProvider
    public float getDefaultFloat() {
        return 0.0f;
    }

    @Override  // unnamed.PairProvider
    public Pair getFirstPair() {
        return this.firstPair;
    }

    @Override  // unnamed.PairProvider
    public Pair getSecondPair() {
        return this.secondPair;
    }

    @Override  // unnamed.PairProvider
    public Pair getThirdPair() {
        return this.thirdPair;
    }
}
