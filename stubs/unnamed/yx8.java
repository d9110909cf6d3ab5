package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

// Stand-in for Compose's StringResources_androidKt (androidx.compose.ui.res): stringResource.
public final class yx8 {
    private yx8() {
    }

    public static final String e(int resId, xs0 composer) {
        // Unlike Compose's stringResource, no configuration local is read before the Context's
        // resources.
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    /** stringResource(id, formatArgs). */
    public static final String f(int resId, Object[] formatArgs, xs0 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId, formatArgs);
    }
}
