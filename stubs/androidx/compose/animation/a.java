package androidx.compose.animation;

import unnamed.is1;
import unnamed.k20;
import unnamed.l93;
import unnamed.u62;
import unnamed.wj1;
import unnamed.wq1;
import unnamed.xs0;

// Stand-in for Compose's AnimatedVisibilityKt (androidx.compose.animation): AnimatedVisibility.
// Without frames, content shows while visible is true and is gone once it is false.
public abstract class a {
    /** The scope content runs in (AnimatedVisibilityScope). */
    public static final Object SCOPE = new unnamed.rh() {
    };

    private a() {
    }

    /** ColumnScope.AnimatedVisibility: the same as c (the scope only places it in the column). */
    public static final void b(Object columnScope, boolean visible, l93 modifier, wq1 enter, is1 exit, String label, u62 content, unnamed.Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, (xs0) composer, changed);
    }

    /**
     * Ignores enter and exit, which Compose uses to animate content in and out.
     */
    public static final void c(boolean visible, l93 modifier, wq1 enter, is1 exit, String label, u62 content, xs0 composer, int changed) {
        composer.V(visible ? 1 : 0);
        if (visible) {
            k20.box(composer, modifier, wj1.X, () -> content.d(SCOPE, composer, 0));
        }
        composer.p(false);
    }
}
