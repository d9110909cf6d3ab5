package unnamed;

// Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout): Modifier.weight.
public final class kp0 {
    private kp0() {
    }

    /** Modifier.weight(weight) in a Column. */
    public static final l93 a(l93 modifier, float weight) {
        // No check that weight > 0, unlike Compose, which throws.
        return modifier.d(new l93("weight", weight));
    }
}
