package unnamed;

// Stand-in for a ComposeUiNode setter (androidx.compose.ui.node.ComposeUiNode.Companion's
// SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
public final class zg extends Arrangement implements NodeSetter {
    private final byte which;

    zg(byte which) {
        this.which = which;
    }

    /** Applies value to the node. */
    public final void a(ns0 node, Object value) {
        switch (which) {
            case 0 -> node.modifier = (l93) value;
            case 1 -> node.locals = (gp3) value;
            case 2 -> node.measurePolicy = (g33) value;
            case 3 -> node.keyHash = (Integer) value;
            default -> throw new IllegalStateException("zg " + which + " sets nothing");
        }
    }

    /**
     * Merged name: Arrangement.spacedBy's default alignment (CenterHorizontally) as EditorUi hands
     * it to bl; it sets nothing on a node.
     */
    public static final zg y0 = new zg((byte) 4);
}
