// Stand-in for Compose's Density (androidx.compose.ui.unit) under an invented name: the density
// lc1 keeps, seen through this view.
package unnamed;

public interface Density {
    /** Dp.toPx(). */
    default float dpToPx(float dp) {
        return ((lc1) this).a0(dp);
    }
}
