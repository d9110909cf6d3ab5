// Stand-in for Compose's ColumnScope.weight (androidx.compose.foundation.layout) under the gallery
// screen's name: kp0.a.
package unnamed;

public final class ColumnWeightKt {
    private ColumnWeightKt() {
    }

    public static l93 columnWeight(l93 modifier, float weight) {
        return kp0.a(modifier, weight);
    }
}
