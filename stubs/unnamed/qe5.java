package unnamed;

// Stand-in for Compose's PathFillType (androidx.compose.ui.graphics): NonZero.
public final class qe5 {
    private qe5() {
    }

    /** PathFillType.NonZero. */
    public static final int a = 0;
}
