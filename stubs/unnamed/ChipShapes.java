// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape) under the name
// SelectionChipRow uses: la4.a, the 50% (circle) shape.
package unnamed;

public final class ChipShapes {
    public static final ka4 shape = la4.a;

    private ChipShapes() {
    }
}
