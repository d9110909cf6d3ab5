// Stand-in for Compose's RowScope.weight (androidx.compose.foundation.layout) under the gallery
// screen's name: ra4.a.
package unnamed;

public final class WeightKt {
    private WeightKt() {
    }

    public static l93 rowWeight(float weight) {
        return ra4.a(weight);
    }
}
