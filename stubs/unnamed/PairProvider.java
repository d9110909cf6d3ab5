// Stand-in for a library's provider of three pairs (implemented by PairSet): plain declarations for left-out code.
package unnamed;

import android.util.Pair;

public interface PairProvider {
    float getDefaultFloat();

    Pair getFirstPair();

    Pair getSecondPair();

    Pair getThirdPair();
}
