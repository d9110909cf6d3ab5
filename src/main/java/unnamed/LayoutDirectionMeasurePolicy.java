/*
 * Measure policy that lays out nothing. Each measure pushes its stored layout direction to the
 * owner as a side effect, then returns a 0 by 0 layout with no alignment lines and a no-op
 * placement, ignoring measurables and constraints.
 */
package unnamed;

import java.util.List;

public final class LayoutDirectionMeasurePolicy implements MeasurePolicy {
    public final ParentOwner owner;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionMeasurePolicy(ParentOwner owner, LayoutDirection layoutDirection) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        owner.setParentLayoutDirection(layoutDirection);
        PlaceStrategy placement = PlaceStrategy.NO_OP;
        return scope.layout(0, 0, EmptyLineMap.INSTANCE, placement);
    }
}
