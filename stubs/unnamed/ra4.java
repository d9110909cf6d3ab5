package unnamed;

// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout): Modifier.weight.
public final class ra4 {
    private ra4() {
    }

    /** Modifier.weight(weight) in a Row. */
    public static final l93 a(float weight) {
        return new l93("weight", weight);
    }
}
