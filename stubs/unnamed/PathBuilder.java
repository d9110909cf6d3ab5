// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under an invented name:
// a c92 path builder; nodes is its node list (c92.Y), each a command letter and its numbers.
package unnamed;

import java.util.ArrayList;

public class PathBuilder extends c92 {
    public final Object nodes;

    public PathBuilder(byte variant) {
        super(variant);
        this.nodes = this.Y;
    }

    @SuppressWarnings("unchecked")
    private void add(Object... node) {
        ((ArrayList<Object>) this.Y).add(node);
    }

    public final void moveTo(float x, float y) {
        H(x, y);
    }

    public final void lineTo(float x, float y) {
        F(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        G(dx, dy);
    }

    public final void horizontalLineToRelative(float dx) {
        D(dx);
    }

    public final void verticalLineToRelative(float dy) {
        O(dy);
    }

    /**
     * Compose's PathBuilder adds a PathNode.HorizontalTo and returns the builder; this stub
     * instead adds an array of the letter and x, and returns nothing.
     */
    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    public final void verticalLineTo(float y) {
        add('V', y);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        v(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public final void close() {
        o();
    }
}
