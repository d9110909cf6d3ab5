/*
 * Maps layout measurements onto one axis of a LayoutManager: orientation 0 reads the horizontal
 * side (left, right, width, left and right padding) and 1 reads the vertical side. Each instance
 * method switches on that byte and reads a child's layout params, the manager's size and mode
 * fields, its padding or its transformed bounds. The decorated getters add decoration insets and
 * margins, while the WithoutMargin pair read edges from the shared tmpRect instead.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelper {
    public final byte orientation;
    public int lastTotalSpace;
    /**
     * Scratch rectangle shared by both WithoutMargin getters; each call overwrites it before
     * reading a single edge.
     */
    public final Rect tmpRect;
    public final LayoutManager layoutManager;

    public OrientationHelper(LayoutManager layoutManager, byte orientation) {
        this.orientation = orientation;
        this.lastTotalSpace = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Maps 0 to the horizontal helper and 1 to the vertical one; any other value goes to
     * Failures.illegalArgument, and null is returned after it.
     */
    public static OrientationHelper createHelper(LayoutManager layoutManager, int i) {
        if (i == 0) {
            return new OrientationHelper(layoutManager, (byte) 0);
        }
        if (i == 1) {
            return new OrientationHelper(layoutManager, (byte) 1);
        }
        Failures.illegalArgument("invalid orientation");
        return null;
    }

    /**
     * Outer end edge along the axis is the view edge plus the decoration inset plus the margin, so
     * right 100, inset 4 and margin 8 give 112.
     */
    public final int getDecoratedEnd(View view) {
        byte b = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (b) {
            case 0:
                int right = view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right;
                // getClass only forces a null check on layoutManager, and its result is not used.
                layoutManager.getClass();
                return right + ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin;
            default:
                int bottom = view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom;
                layoutManager.getClass();
                return bottom + ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Size along the axis is the manager's decorated measured size plus the margins on both sides,
     * so a width of 300 with margins of 8 and 8 gives 316.
     */
    public final int getDecoratedMeasurement(View view) {
        byte b = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (b) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                layoutManager.getClass();
                return LayoutManager.getDecoratedMeasuredWidth(view) + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                layoutManager.getClass();
                return LayoutManager.getDecoratedMeasuredHeight(view) + marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
        }
    }

    /**
     * Same as getDecoratedMeasurement but on the cross axis: height plus top and bottom margins
     * for orientation 0, and width plus left and right margins for 1.
     */
    public final int getDecoratedMeasurementInOther(View view) {
        byte b = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (b) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                layoutManager.getClass();
                return LayoutManager.getDecoratedMeasuredHeight(view) + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            default:
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                layoutManager.getClass();
                return LayoutManager.getDecoratedMeasuredWidth(view) + marginLayoutParams2.leftMargin + marginLayoutParams2.rightMargin;
        }
    }

    /**
     * Mirror of getDecoratedEnd with the inset and margin subtracted, so left 20, inset 4 and
     * margin 8 give 8.
     */
    public final int getDecoratedStart(View view) {
        byte b = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (b) {
            case 0:
                int left = view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left;
                layoutManager.getClass();
                return left - ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin;
            default:
                int top = view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top;
                layoutManager.getClass();
                return top - ((RecyclerLayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    /**
     * Full width or height of the manager, with no padding removed.
     */
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.width;
            default:
                return this.layoutManager.height;
        }
    }

    /**
     * Returns a coordinate where the padded area ends rather than a length, so width 1080 with
     * right padding 24 gives 1056.
     */
    public final int getRemainingSpace() {
        byte b = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (b) {
            case 0:
                return layoutManager.width - layoutManager.getPaddingRight();
            default:
                return layoutManager.height - layoutManager.getPaddingBottom();
        }
    }

    /**
     * Start coordinate of the padded area, which is the left padding horizontally and the top
     * padding vertically.
     */
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    /**
     * Returns the manager's widthMode or heightMode field, not a pixel position.
     */
    public final int getLayoutEnd() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.widthMode;
            default:
                return this.layoutManager.heightMode;
        }
    }

    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getPaddingBottom();
        }
    }

    /**
     * Usable length between both paddings, for example 1080 − 24 − 24 = 1032.
     */
    public final int getTotalSpaceWithoutPadding() {
        byte b = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (b) {
            case 0:
                return (layoutManager.width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
            default:
                return (layoutManager.height - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom();
        }
    }

    /**
     * getTransformedBounds fills tmpRect and only its right or bottom edge is returned; unlike
     * getDecoratedEnd, no margin is added.
     */
    public final int getDecoratedEndWithoutMargin(View view) {
        byte b = this.orientation;
        Rect rect = this.tmpRect;
        LayoutManager layoutManager = this.layoutManager;
        switch (b) {
            case 0:
                layoutManager.getTransformedBounds(view, rect);
                return rect.right;
            default:
                layoutManager.getTransformedBounds(view, rect);
                return rect.bottom;
        }
    }

    public final int getDecoratedStartWithoutMargin(View view) {
        byte b = this.orientation;
        Rect rect = this.tmpRect;
        LayoutManager layoutManager = this.layoutManager;
        switch (b) {
            case 0:
                layoutManager.getTransformedBounds(view, rect);
                return rect.left;
            default:
                layoutManager.getTransformedBounds(view, rect);
                return rect.top;
        }
    }

    /**
     * Shifts the children by i along the axis through the manager's horizontal or vertical offset
     * call.
     */
    public final void offsetChildren(int i) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.offsetChildrenHorizontal(i);
                return;
            default:
                this.layoutManager.offsetChildrenVertical(i);
                return;
        }
    }
}
