package unnamed;

// Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout): columnMeasurePolicy.
public final class hp0 {
    private hp0() {
    }

    public static final jp0 a(i51 arrangement, nz alignment, xs0 composer, int changed) {
        return new jp0(arrangement, alignment);
    }

    /** The same, the arrangement seen as CardItemContent's cl. */
    public static final jp0 a(cl arrangement, nz alignment, xs0 composer, int changed) {
        return a((i51) arrangement, alignment, composer, changed);
    }
}
