package unnamed;

// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node): the node constructor
// and the setters Updater.set applies.
public final class ms0 {
    public static final qt0 b = new qt0();
    /** SetModifier. */
    public static final zg d = new zg((byte) 0);
    /** SetResolvedCompositionLocals. */
    public static final zg e = new zg((byte) 1);
    /** SetMeasurePolicy. */
    public static final zg f = new zg((byte) 2);
    /** SetCompositeKeyHash. */
    public static final zg g = new zg((byte) 3);

    ms0() {
    }
}
