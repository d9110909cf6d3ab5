/*
 * Wraps a platform WindowInsets and derives per-type inset values from it. Types are single bits
 * from 1 to 512. The two mask getters walk the set bits, resolve each through getInsetsInternal
 * and keep the largest value per edge. They draw on the lazily read system window insets, the
 * stored stable insets, the root insets and the flag bits. initCachedRects turns those insets into
 * edge strips sized by the last updateViewSize call, and the rect getters concatenate stored
 * strips for a mask. copyTo pushes the settable state into another object, and consumeInsets
 * builds a shrunken copy.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl30 extends InsetsImpl {
    /**
     * Ten slots, one per type bit from 1 to 512, indexed through InsetsTypes.indexOf; a null slot
     * contributes no rects.
     */
    public Rect[][] boundingRects;
    public DisplayShape displayCutout;
    public CompatInsets rootInsets;
    public EdgeInsets stableInsets;
    public EdgeInsets systemWindowInsets;
    public final WindowInsets platformInsets;
    public EdgeInsets[] typeInsets;
    /**
     * Set by updateViewSize and used by toRects as the extent of the edge strips.
     */
    public int viewHeight;
    public int viewWidth;
    public Rect[][] waterfallRects;
    /**
     * Only bits 2 and 4 are read: bit 4 hides the visible top of type 1, bit 2 hides visible type
     * 2, and equals compares just these bits.
     */
    public int insetsFlags;

    public WindowInsetsCompatImpl30(CompatInsets compatInsets, WindowInsetsCompatImpl30 other) {
        // Only the platform insets are copied; the other state starts fresh unless copyTo fills
        // it.
        this(compatInsets, new WindowInsets(other.platformInsets));
    }

    public WindowInsetsCompatImpl30(CompatInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets);
        this.systemWindowInsets = null;
        this.boundingRects = new Rect[10][];
        this.waterfallRects = new Rect[10][];
        this.platformInsets = windowInsets;
    }

    /**
     * Returns null without an attached display. A round screen gets all radii 0 with the round
     * flag set; otherwise each corner position 0 to 3 takes its rounded-corner radius, or 0 when
     * the display reports none.
     */
    private DisplayShape computeDisplayCutout(View view) {
        Display display;
        CornerInfo topLeft;
        CornerInfo topRight;
        CornerInfo bottomRight;
        CornerInfo bottomLeft;
        if (view == null || (display = view.getDisplay()) == null) {
            return null;
        }
        Point point = new Point();
        display.getRealSize(point);
        if (host.impl.isRound()) {
            return DisplayShape.create(point.x, point.y, true, 0, 0, 0, 0);
        }
        topLeft = RoundedCornerHelper.getRoundedCorner(display, 0);
        topRight = RoundedCornerHelper.getRoundedCorner(display, 1);
        bottomRight = RoundedCornerHelper.getRoundedCorner(display, 2);
        bottomLeft = RoundedCornerHelper.getRoundedCorner(display, 3);
        return DisplayShape.create(point.x, point.y, false, topLeft != null ? topLeft.radius : 0, topRight != null ? topRight.radius : 0, bottomRight != null ? bottomRight.radius : 0, bottomLeft != null ? bottomLeft.radius : 0);
    }

    /**
     * Concatenates the slots of the set bits in ascending bit order, so mask 3 lists type 1 rects
     * before type 2 rects. A single match is wrapped directly by Arrays.asList and stays backed by
     * the stored array; no match gives the empty list.
     */
    private static List<Rect> collectRects(Rect[][] rectArr, int i) {
        Rect[] rectArr2 = null;
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                Rect[] rectArr3 = rectArr[InsetsTypes.indexOf(i2)];
                if (rectArr3 != null) {
                    if (rectArr2 == null) {
                        rectArr2 = rectArr3;
                    } else {
                        Rect[] rectArr4 = new Rect[rectArr2.length + rectArr3.length];
                        System.arraycopy(rectArr2, 0, rectArr4, 0, rectArr2.length);
                        System.arraycopy(rectArr3, 0, rectArr4, rectArr2.length, rectArr3.length);
                        rectArr2 = rectArr4;
                    }
                }
            }
        }
        return rectArr2 == null ? Collections.EMPTY_LIST : Arrays.asList(rectArr2);
    }

    /**
     * One strip per non-zero edge, in the order left, top, right, bottom; a 1080 by 2400 view with
     * top 80 yields only Rect(0, 0, 1080, 80). Strips overlap at the corners.
     */
    private Rect[] toRects(EdgeInsets insets) {
        ArrayList arrayList = new ArrayList();
        int i = insets.left;
        int i2 = insets.bottom;
        int i3 = insets.right;
        int i4 = insets.top;
        if (i != 0) {
            arrayList.add(new Rect(0, 0, insets.left, this.viewHeight));
        }
        if (i4 != 0) {
            arrayList.add(new Rect(0, 0, this.viewWidth, i4));
        }
        if (i3 != 0) {
            int i5 = this.viewWidth;
            arrayList.add(new Rect(i5 - i3, 0, i5, this.viewHeight));
        }
        if (i2 != 0) {
            int i6 = this.viewHeight;
            arrayList.add(new Rect(0, i6 - i2, this.viewWidth, i6));
        }
        return (Rect[]) arrayList.toArray(new Rect[arrayList.size()]);
    }

    /**
     * Per-edge maximum over the set types: type 1 with top 80 and type 2 with bottom 120 combine
     * to (0, 80, 0, 120); mask 0 gives NONE.
     */
    private EdgeInsets computeInsets(int i, boolean z) {
        EdgeInsets result = EdgeInsets.NONE;
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                EdgeInsets forType = getInsetsInternal(i2, z);
                result = EdgeInsets.of(Math.max(result.left, forType.left), Math.max(result.top, forType.top), Math.max(result.right, forType.right), Math.max(result.bottom, forType.bottom));
            }
        }
        return result;
    }

    private EdgeInsets getRootStableInsets() {
        CompatInsets root = this.rootInsets;
        return root != null ? root.impl.getStableWindowInsets() : EdgeInsets.NONE;
    }

    private EdgeInsets getVisibleInsets(View view) {
        // From API 30 the view's visible insets are not read (isVisible asks the platform), so
        // there are none.
        return null;
    }

    public static boolean matchesSystemBarsFlags(int i, int i2) {
        // Bits 2 and 4 only: 2 and 3 match because 3 & 6 is 2, while 6 and 2 differ.
        return (i & 6) == (i2 & 6);
    }

    @Override
    public void setBoundingRects(Rect[][] rectArr) {
        // clone copies only the outer array, so the inner rect arrays stay shared with the caller.
        Objects.requireNonNull(rectArr);
        this.boundingRects = (Rect[][]) rectArr.clone();
    }

    @Override
    public void setWaterfallRects(Rect[][] rectArr) {
        Objects.requireNonNull(rectArr);
        this.waterfallRects = (Rect[][]) rectArr.clone();
    }

    /**
     * Resolves one type bit, with z choosing the value that ignores visibility; types outside 1,
     * 2, 8, 16, 32, 64 and 128 give NONE.
     */
    public EdgeInsets getInsetsInternal(int i, boolean z) {
        EdgeInsets rootStable;
        EdgeInsets none = EdgeInsets.NONE;
        if (i == 1) {
            // Ignoring visibility, the top is the larger of the root stable top and the system
            // window top.
            if (z) {
                return EdgeInsets.of(0, Math.max(getRootStableInsets().top, getSystemWindowInsets().top), 0, 0);
            }
            if ((this.insetsFlags & 4) == 0) {
                return EdgeInsets.of(0, getSystemWindowInsets().top, 0, 0);
            }
        } else if (i != 2) {
            if (i == 8) {
                EdgeInsets[] perType = this.typeInsets;
                EdgeInsets typeInset = perType != null ? perType[InsetsTypes.indexOf(8)] : null;
                if (typeInset != null) {
                    return typeInset;
                }
                // Without an explicit entry, type 8 reports a system window bottom above the root
                // stable bottom, so 900 over 120 gives (0, 0, 0, 900), then a larger stored stable
                // bottom; z does not affect this type.
                EdgeInsets systemWindowInsets = getSystemWindowInsets();
                EdgeInsets rootStableInsets = getRootStableInsets();
                int i2 = systemWindowInsets.bottom;
                if (i2 > rootStableInsets.bottom) {
                    return EdgeInsets.of(0, 0, 0, i2);
                }
                EdgeInsets stable = this.stableInsets;
                if (stable != null && !stable.equals(none) && this.stableInsets.bottom > rootStableInsets.bottom) {
                    return EdgeInsets.of(0, 0, 0, this.stableInsets.bottom);
                }
            } else {
                if (i == 16) {
                    return getSystemGestureInsets();
                }
                if (i == 32) {
                    return getMandatorySystemGestureInsets();
                }
                if (i == 64) {
                    return getTappableElementInsets();
                }
                if (i == 128) {
                    CompatInsets root = this.rootInsets;
                    // The root's cutout is preferred over this object's own; its safe insets
                    // become the value, and no cutout gives NONE.
                    CutoutWrapper cutoutWrapper = root != null ? root.impl.getCutout() : getCutout();
                    if (cutoutWrapper != null) {
                        return EdgeInsets.of(cutoutWrapper.cutout.getSafeInsetLeft(), cutoutWrapper.cutout.getSafeInsetTop(), cutoutWrapper.cutout.getSafeInsetRight(), cutoutWrapper.cutout.getSafeInsetBottom());
                    }
                }
            }
        } else {
            if (z) {
                EdgeInsets rootStableInsets2 = getRootStableInsets();
                EdgeInsets stableWindowInsets = getStableWindowInsets();
                return EdgeInsets.of(Math.max(rootStableInsets2.left, stableWindowInsets.left), 0, Math.max(rootStableInsets2.right, stableWindowInsets.right), Math.max(rootStableInsets2.bottom, stableWindowInsets.bottom));
            }
            // The visible bottom is capped by the root stable bottom when a root exists: system
            // bottom 300 with root stable bottom 120 gives 120.
            if ((this.insetsFlags & 2) == 0) {
                EdgeInsets systemWindowInsets2 = getSystemWindowInsets();
                CompatInsets root2 = this.rootInsets;
                rootStable = root2 != null ? root2.impl.getStableWindowInsets() : null;
                int i3 = systemWindowInsets2.bottom;
                if (rootStable != null) {
                    i3 = Math.min(i3, rootStable.bottom);
                }
                return EdgeInsets.of(systemWindowInsets2.left, 0, systemWindowInsets2.right, i3);
            }
        }
        return none;
    }

    /**
     * Type 4 is never visible; types 1, 2, 8 and 128 are visible when their inset is not NONE; any
     * other type counts as visible.
     */
    public boolean isTypeVisible(int i) {
        if (i != 1 && i != 2) {
            if (i != 4) {
                if (i != 8 && i != 128) {
                    return true;
                }
            } else {
                return false;
            }
        }
        return !getInsetsInternal(i, false).equals(EdgeInsets.NONE);
    }

    @Override
    public void updateViewSize(View view) {
        // Because getVisibleInsets returns null, this records the size and then stores NONE as the
        // stable insets.
        this.viewWidth = view.getWidth();
        this.viewHeight = view.getHeight();
        EdgeInsets visibleInsets = getVisibleInsets(view);
        if (visibleInsets == null) {
            visibleInsets = EdgeInsets.NONE;
        }
        setStableInsets(visibleInsets);
    }

    @Override
    public void copyTo(CompatInsets target) {
        target.impl.setRootInsets(this.rootInsets);
        target.impl.setStableInsets(this.stableInsets);
        target.impl.setInsetsFlags(this.insetsFlags);
        target.impl.setDisplayCutout(this.displayCutout);
        target.impl.setBoundingRects(this.boundingRects);
        target.impl.setWaterfallRects(this.waterfallRects);
    }

    @Override
    public boolean equals(Object obj) {
        // Once super.equals accepts obj, only stable insets and the flag bits masked by 6 are
        // compared; rect caches and view size are ignored.
        if (!super.equals(obj)) {
            return false;
        }
        WindowInsetsCompatImpl30 other = (WindowInsetsCompatImpl30) obj;
        return Objects.equals(this.stableInsets, other.stableInsets) && matchesSystemBarsFlags(this.insetsFlags, other.insetsFlags);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return collectRects(this.boundingRects, i);
    }

    @Override
    public List<Rect> getWaterfallRects(int i) {
        return collectRects(this.waterfallRects, i);
    }

    @Override
    public EdgeInsets getInsetsForType(int i) {
        return computeInsets(i, false);
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int i) {
        return computeInsets(i, true);
    }

    @Override
    public final EdgeInsets getSystemWindowInsets() {
        if (this.systemWindowInsets == null) {
            this.systemWindowInsets = EdgeInsets.of(this.platformInsets.getSystemWindowInsetLeft(), this.platformInsets.getSystemWindowInsetTop(), this.platformInsets.getSystemWindowInsetRight(), this.platformInsets.getSystemWindowInsetBottom());
        }
        return this.systemWindowInsets;
    }

    @Override
    public void setDisplayCutoutFromView(View view) {
        this.displayCutout = computeDisplayCutout(view);
    }

    @Override
    public void initCachedRects() {
        // The strips depend on the size recorded by updateViewSize, and a size of 0 collapses
        // them; type 8 gets no waterfall slot here, so that slot keeps what it held.
        for (int i = 1; i <= 512; i <<= 1) {
            int index = InsetsTypes.indexOf(i);
            this.boundingRects[index] = toRects(getInsetsForType(i));
            if (i != 8) {
                this.waterfallRects[index] = toRects(getInsetsIgnoringVisibility(i));
            }
        }
    }

    @Override
    public CompatInsets consumeInsets(int i, int i2, int i3, int i4) {
        // The builder is picked by release level 36, 35, 34 or older, and both system window and
        // stable insets are shrunk by the four amounts through CompatInsets.insetBy.
        CompatInsets wrapped = CompatInsets.wrap(null, this.platformInsets);
        int i5 = Build.VERSION.SDK_INT;
        InsetsBuilder builder = i5 >= 36 ? new InsetsBuilder36(wrapped) : i5 >= 35 ? new InsetsBuilder35(wrapped) : i5 >= 34 ? new InsetsBuilder34(wrapped) : new InsetsBuilderDefault(wrapped);
        builder.setSystemWindowInsets(CompatInsets.insetBy(getSystemWindowInsets(), i, i2, i3, i4));
        builder.setStableInsets(CompatInsets.insetBy(getStableWindowInsets(), i, i2, i3, i4));
        return builder.build();
    }

    @Override
    public boolean isRound() {
        return this.platformInsets.isRound();
    }

    @Override
    public boolean isVisible(int i) {
        // Every set bit must be visible; mask 0 counts as visible.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0 && !isTypeVisible(i2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setDisplayCutout(DisplayShape displayShape) {
        this.displayCutout = displayShape;
    }

    @Override
    public void setTypeInsets(EdgeInsets[] insetsArr) {
        this.typeInsets = insetsArr;
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        this.stableInsets = insets;
    }

    @Override
    public void setRootInsets(CompatInsets compatInsets) {
        this.rootInsets = compatInsets;
    }

    @Override
    public void setInsetsFlags(int i) {
        this.insetsFlags = i;
    }
}
