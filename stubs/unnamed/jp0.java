package unnamed;

// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout).
public final class jp0 extends g33 {
    public final i51 arrangement;

    jp0(i51 arrangement, nz alignment) {
        super("column", alignment);
        this.arrangement = arrangement;
    }
}
