package unnamed;

// Stand-in for Compose's RowKt (androidx.compose.foundation.layout): rowMeasurePolicy.
public final class pa4 {
    private pa4() {
    }

    /** rowMeasurePolicy(horizontalArrangement (i51 or bl), verticalAlignment). */
    public static final qa4 a(Object arrangement, oz alignment, xs0 composer, int changed) {
        return new qa4(arrangement, alignment);
    }
}
