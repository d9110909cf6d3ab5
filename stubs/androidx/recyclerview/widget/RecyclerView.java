// Stand-in for AndroidX's RecyclerView (androidx.recyclerview.widget) as a smooth-scroll action calls it: plain declarations for left-out code.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public abstract class RecyclerView extends ViewGroup {
    /** The view flinger (mViewFlinger). */
    public final Flinger o1 = new Flinger();

    public RecyclerView(Context context) {
        super(context);
    }

    /** jumpToPositionForSmoothScroller. */
    public abstract void L(int position);

    public static final class Flinger {
        /** smoothScrollBy(dx, dy, duration, interpolator). */
        public void c(int dx, int dy, int duration, Interpolator interpolator) {
        }
    }
}
