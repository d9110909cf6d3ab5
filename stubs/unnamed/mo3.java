package unnamed;

// Stand-in for Compose's PathNode.RelativeArcTo (androidx.compose.ui.graphics.vector): an elliptical arc.
public final class mo3 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float dx;
    public final float dy;

    /**
     * Unlike Compose's data class, this class has no equals or hashCode, so arcs with equal values
     * compare unequal.
     */
    public mo3(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.dx = dx;
        this.dy = dy;
    }
}
