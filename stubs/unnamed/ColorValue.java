// Stand-in for Compose's Color (androidx.compose.ui.graphics) under the name FractionText and
// BrightnessIconContent use: ro0 extends it, value is its packed color (ro0.a). The color scheme
// (ThemeColors, and so yo0) extends it too, value being its primary, as FractionText reads it.
package unnamed;

public abstract class ColorValue {
    /** Black and White under BrightnessIconContent's names (ro0.b, ro0.c). */
    public static final long ICON_FILL = ro0.b;
    public static final long FALLBACK_TINT = ro0.c;

    /** The packed color value. */
    public final long value;

    protected ColorValue(long value) {
        this.value = value;
    }
}
