// Stand-in for Compose's PainterResources_androidKt (androidx.compose.ui.res) under an invented
// name: painterResource, a remembered painter of the drawable.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int resId, Composer composer) {
        xs0 c = (xs0) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        c.V(-1001);
        Object cached = c.K();
        if (cached == qs0.a || ((Painter) cached).resId != resId) {
            cached = new Painter(resId, context.getDrawable(resId));
            c.f0(cached);
        }
        c.p(false);
        return (Painter) cached;
    }
}
