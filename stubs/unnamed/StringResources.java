// Stand-in for Compose's StringResources_androidKt (androidx.compose.ui.res) under an invented
// name: stringResource, handed on to yx8.e.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, Composer composer) {
        return yx8.e(resId, (xs0) composer);
    }

    /** stringResource(id) under a shorter name. */
    public static String get(int resId, Composer composer) {
        return yx8.e(resId, (xs0) composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int resId, Object[] formatArgs, Composer composer) {
        return yx8.f(resId, formatArgs, (xs0) composer);
    }
}
