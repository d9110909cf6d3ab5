package unnamed;

// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout).
public final class qa4 extends g33 implements RowLayoutPolicy, LayoutPolicy {
    public final Object arrangement;

    qa4(Object arrangement, oz alignment) {
        super("row", alignment);
        this.arrangement = arrangement;
    }
}
