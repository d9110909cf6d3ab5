// Stand-in for Compose's ColumnScope.weight (androidx.compose.foundation.layout) under the name
// WeightedRowContent uses: kp0.a.
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static l93 weight(Modifier modifier, float weight) {
        return kp0.a((l93) modifier, weight);
    }
}
