// Stand-in for Compose's stringResource (androidx.compose.ui.res) under the name
// BrightnessIconContent uses: yx8.e.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int resId, Composer composer) {
        return yx8.e(resId, (xs0) composer);
    }
}
