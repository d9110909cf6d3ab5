/*
 * Draws EditorUi.CloseIcon's mark into the node's DrawScope, placing every shape by fractions of
 * the width and height so the mark scales with the node.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * EditorUi.CloseIcon's drawing: while playing (compact) two pause bars, else a play triangle, in
 * the colour.
 */
public final class dl1 implements e62 {
    public final boolean compact;
    public final long color;

    public dl1(boolean compact, long color) {
        this.compact = compact;
        this.color = color;
    }

    @Override
    public final Object a(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float w = scope.getWidth();
        float h = scope.getHeight();
        if (compact) {
            // Two bars, each 20% wide and 64% tall from 18% down, at 22% and 58% across; on a 100
            // by 100 node they span x 22 to 42 and 58 to 78, y 18 to 82.
            scope.drawRect(color, w * 0.22F, h * 0.18F, w * 0.2F, h * 0.64F);
            scope.drawRect(color, w * 0.58F, h * 0.18F, w * 0.2F, h * 0.64F);
        } else {
            // The stroke is 8% of the width but at least 1, so a very small node still shows the
            // lines.
            float stroke = Math.max(1.0F, w * 0.08F);
            // Three lines close a triangle pointing right: the upright edge at 30% across from 20%
            // to 80% down, and both slants meeting at 80% across, halfway down.
            scope.drawLine(color, w * 0.3F, h * 0.2F, w * 0.3F, h * 0.8F, stroke);
            scope.drawLine(color, w * 0.3F, h * 0.2F, w * 0.8F, h * 0.5F, stroke);
            scope.drawLine(color, w * 0.3F, h * 0.8F, w * 0.8F, h * 0.5F, stroke);
        }
        return na5.a;
    }
}
