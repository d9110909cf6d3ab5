// Stand-in for AndroidX ResourcesCompat.ColorStateListCacheKey (androidx.core.content.res) under
// an invented name: the resources and theme a cached colour state list belongs to.
package unnamed;

import android.content.res.Resources;

/**
 * No equals or hashCode, unlike AndroidX, so equal pairs are distinct keys.
 */
public final class ThemedResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }
}
