// Stand-in for Compose's Density (androidx.compose.ui.unit) under the name FontDensity implements:
// a thin name of lc1, with its dp and px conversions.
package unnamed;

public interface Loggable extends lc1 {
    /** Int.toDp / Float.toDp: px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return a0(dp);
    }

    /** Float.toDp under another name. */
    default float pxToDp(float px) {
        return toDp(px);
    }
}
