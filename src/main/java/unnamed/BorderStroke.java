/*
 * Immutable value that pairs a width with a StrokeBrush and gives it value-based equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    public boolean equals(Object other) {
        boolean ok;
        if (this == other) {
            ok = true;
        } else if (other instanceof BorderStroke) {
            float otherWidth = ((BorderStroke)other).width;
            // Widths are compared with DpUtils.areEqual rather than ==, and brushes with their own
            // equals.
            if (DpUtils.areEqual(this.width, otherWidth) && this.brush.equals(((BorderStroke)other).brush)) {
                ok = true;
                return ok;
            }

            ok = false;
        } else {
            ok = false;
        }

        return ok;
    }

    public int hashCode() {
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    public String toString() {
        // The width is printed through DpUtils.format, giving "BorderStroke(width=<formatted
        // width>, brush=<brush>)".
        StringBuilder builder = new StringBuilder("BorderStroke(width=");
        builder.append(DpUtils.format(this.width));
        builder.append(", brush=");
        builder.append(this.brush);
        builder.append(')');
        return builder.toString();
    }

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
