/*
 * Key pairing a theme with a resource id, with equality and hashing on both fields.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ThemeKey) {
            ThemeKey other = (ThemeKey) o;
            if (Intrinsics.areEqual(this.theme, other.theme) && this.resId == other.resId) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the theme's hash plus resId; for example, a theme hash of 1 and
        // resId 5 give 36.
        int result = this.theme.hashCode() * 31;
        return Integer.hashCode(this.resId) + result;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resId + ')';
    }
}
