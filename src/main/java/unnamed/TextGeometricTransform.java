/*
 * Value type for a horizontal scale and skew. IDENTITY is scale 1 and skew 0, and instances
 * compare by both fields.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform transform = (TextGeometricTransform) other;
        if (this.scaleX == transform.scaleX && this.skewX == transform.skewX) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash = 31 * hash(scaleX) + hash(skewX). For IDENTITY that is 31 * Float.hashCode(1.0f) +
        // 0, since 0.0f hashes to 0.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
