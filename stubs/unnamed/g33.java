package unnamed;

// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout): how a layout node places its
// children (a box with an alignment, or a column); kept on the node, nothing is measured.
public class g33 implements BoxLayoutPolicy {
    public final String layout;
    public final Object alignment;

    public g33(String layout, Object alignment) {
        this.layout = layout;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout + "(" + alignment + ")";
    }
}
