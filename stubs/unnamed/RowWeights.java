package unnamed;

// Stand-in for Compose's RowScope.weight (androidx.compose.foundation.layout) under an invented
// name: ra4.a.
public final class RowWeights {
    private RowWeights() {
    }

    public static l93 weight(float weight) {
        return ra4.a(weight);
    }
}
