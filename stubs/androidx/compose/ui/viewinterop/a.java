package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.e62;
import unnamed.k20;
import unnamed.l93;
import unnamed.qs0;
import unnamed.wj1;
import unnamed.xs0;

// Stand-in for Compose's AndroidView_androidKt (androidx.compose.ui.viewinterop): AndroidView.
public abstract class a {
    private a() {
    }

    /**
     * AndroidView(factory, modifier, update): the factory makes the view once from the Context;
     * the node keeps it, and update (when given) runs on every pass.
     */
    /** AndroidView with the factory seen as a Function1 (each is an e62). */
    public static final void a(unnamed.Function1 factory, unnamed.Modifier modifier, e62 update, unnamed.Composer composer, int changed) {
        a((e62) factory, (l93) modifier, update, (xs0) composer, changed);
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update): the view is never reused or
     * released here, so onReset and onRelease are kept by the caller only.
     */
    public static final void b(unnamed.Function1 factory, unnamed.Modifier modifier, unnamed.Function1 onReset,
            unnamed.Function1 onRelease, unnamed.Function1 update, unnamed.Composer composer, int changed, int defaults) {
        a((e62) factory::invoke, (l93) modifier, update == null ? null : (e62) update::invoke, (xs0) composer, changed);
    }

    public static final void a(e62 factory, l93 modifier, e62 update, xs0 composer, int changed) {
        composer.V(-1783766393);
        Object cached = composer.K();
        if (cached == qs0.a) {
            cached = factory.a((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            composer.f0(cached);
        }
        View view = (View) cached;
        if (update != null) {
            // The update block runs on every pass here; Compose reruns it only when state it reads
            // changes.
            update.a(view);
        }
        k20.box(composer, modifier.d(new l93("view", view)), wj1.X, null);
        composer.p(false);
    }
}
