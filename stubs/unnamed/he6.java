package unnamed;

// Stand-in for Compose's ComposedModifierKt (androidx.compose.ui): materializeModifier. The
// elements here need no composition of their own, so the chain is used as it is.
public final class he6 {
    private he6() {
    }

    public static final l93 c(xs0 composer, l93 modifier) {
        return modifier;
    }
}
