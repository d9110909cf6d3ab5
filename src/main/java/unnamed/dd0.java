package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

/**
 * Layout lambdas of CameraUi's rotated chips (variant 0 StatusLabel's, variant 1 ZoomLabel's):
 * at 90 and 270 degrees the chip is drawn turned sideways, so it is measured with the width and
 * height bounds swapped and reports its size swapped, the child centred in it; at 0 and 180 it
 * is measured as it is.
 */
public final class dd0 implements u62 {
    public final int orientation;
    public final byte variant;

    public dd0(int orientation, byte variant) {
        this.orientation = orientation;
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object measurable, Object constraints) {
        // This is checked before measuring, so an unknown variant never measures its child.
        if (this.variant != 0 && this.variant != 1) {
            throw new IllegalStateException("dd0 variant " + this.variant);
        }
        MeasureScope measureScope = (MeasureScope) scope;
        Constraints bounds = (Constraints) constraints;
        // Only exactly 90 and 270 count as sideways; values such as -90 or 450 are measured as
        // they are.
        boolean sideways = orientation == 90 || orientation == 270;
        // The bounds are swapped: a 300 wide by 100 tall slot lets the child be at most 100 wide
        // and 300 tall.
        Constraints childBounds = sideways ? new Constraints(bounds.minHeight, bounds.maxHeight, bounds.minWidth, bounds.maxWidth) : bounds;
        Placeable placeable = ((Measurable) measurable).measure(childBounds);
        // The reported size is swapped too: a child measured at 80 by 40 reports 40 by 80.
        int width = sideways ? placeable.height : placeable.width;
        int height = sideways ? placeable.width : placeable.height;
        return measureScope.layout(width, height, placementScope -> {
            // This centres the child in the swapped box: 80 by 40 in 40 by 80 is placed at x =
            // -20, y = 20.
            placeable.place((width - placeable.width) / 2, (height - placeable.height) / 2);
            return na5.a;
        });
    }
}
