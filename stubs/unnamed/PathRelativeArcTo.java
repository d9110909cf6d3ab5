// Stand-in for Compose's PathNode.RelativeArcTo (androidx.compose.ui.graphics.vector) under an invented
// name: one command of a vector path.
package unnamed;

/**
 * Compose's RelativeArcTo is a data class; this stub defines no equals or hashCode, so equal arcs
 * compare unequal.
 */
public final class PathRelativeArcTo {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public PathRelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
}
