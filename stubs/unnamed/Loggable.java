// Stand-in for Compose's Density (androidx.compose.ui.unit) under an invented name: the density
// lc1 keeps, with its dp and px conversions.
package unnamed;

public interface Loggable extends Density {
    /** Int.toDp / Float.toDp: px to dp. */
    default float toDp(float px) {
        return px / ((lc1) this).density;
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return ((lc1) this).a0(dp);
    }

    /** Float.toDp under another name. */
    default float pxToDp(float px) {
        return toDp(px);
    }
}
