package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

// Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout): the window's
// navigation-bar (e) and system-bar (f) insets, in pixels, from the activity's decor view.
public final class bn5 {
    /** WindowInsetsHolder.viewMap: the holder of each view. */
    public static final WeakHashMap<View, bn5> u = new WeakHashMap<>();

    /** navigationBars. */
    public final Insets e;
    /** systemBars. */
    public final Insets f;
    /** safeDrawing. */
    public final Insets g;

    bn5(WindowInsets insets) {
        e = new Insets("navigationBars", insets, WindowInsets.Type.navigationBars());
        f = new Insets("systemBars", insets, WindowInsets.Type.systemBars());
        g = new Insets("safeDrawing", insets, WindowInsets.Type.systemBars() | WindowInsets.Type.ime()
                | WindowInsets.Type.displayCutout());
    }

    static bn5 of(Context context) {
        View decor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
        if (decor == null) {
            return new bn5(null);
        }
        bn5 holder = u.get(decor);
        if (holder == null) {
            // Insets are read once here and never updated; Compose's holder refreshes them on each
            // window-insets dispatch.
            holder = new bn5(decor.getRootWindowInsets());
            u.put(decor, holder);
        }
        return holder;
    }

    /** Stand-in for Compose's AndroidWindowInsets: one inset type of the window. */
    public static final class Insets {
        private final String name;
        private final Sides sides;

        Insets(String name, WindowInsets insets, int type) {
            this.name = name;
            if (insets == null) {
                sides = new Sides(0, 0, 0, 0);
            } else {
                android.graphics.Insets value = insets.getInsets(type);
                sides = new Sides(value.left, value.top, value.right, value.bottom);
            }
        }

        /** The insets' sides in pixels. */
        public Sides e() {
            return sides;
        }

        @Override
        public String toString() {
            return name + sides;
        }
    }

    /** Stand-in for AndroidX core's Insets: left (a), top (b), right (c), bottom (d), in pixels. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }

        @Override
        public String toString() {
            return "(" + a + ", " + b + ", " + c + ", " + d + ")";
        }
    }
}
