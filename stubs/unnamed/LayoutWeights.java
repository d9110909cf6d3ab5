// Stand-in for Compose's RowScope.weight (androidx.compose.foundation.layout) under the name
// StripedProgressContent uses: ra4.a.
package unnamed;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static l93 weight(float weight) {
        return ra4.a(weight);
    }
}
