/*
 * Immutable pair of screen density and font scale that exposes both through the Loggable getters
 * and compares by value.
 */
package unnamed;

public final class FontDensity implements Loggable {

    public final float density;
    public final float fontScale;

    public FontDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontDensity)) return false;
        FontDensity d = (FontDensity) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.density, d.density) != 0) return false;
        return Float.compare(this.fontScale, d.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two values with the usual 31 multiplier, so equal objects get equal hashes.
        int result = Float.hashCode(this.density);
        return 31 * result + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale=").append(this.fontScale).append(')').toString();
    }
}
