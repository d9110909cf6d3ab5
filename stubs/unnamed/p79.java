package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Stand-in for Compose's BoxWithConstraintsKt (androidx.compose.foundation.layout):
// BoxWithConstraints. Nothing is measured: the constraints are the window's size in px.
public final class p79 {
    private p79() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content(scope, composer, changed)). */
    public static final void a(l93 modifier, pz contentAlignment, wr0 content, xs0 composer, int changed) {
        DisplayMetrics metrics = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources()
                .getDisplayMetrics();
        c scope = new c(metrics.widthPixels, metrics.heightPixels, (Loggable) composer.j(rt0.h));
        k20.box(composer, modifier, contentAlignment == null ? wj1.X : contentAlignment,
                () -> content.d(scope, composer, changed >> 3 & 0x70 | 6));
    }
}
