/*
 * Switches a component of the calling app on or off through PackageManager and logs the outcome.
 * Any exception from the package manager is caught and logged rather than thrown, so callers get
 * no signal of failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentToggler {
    public static final String logTag;

    public static void setComponentEnabled(final Context context, final Class componentClass, final boolean enabled) {
        try {
            // 1 = enabled, 2 = disabled; flag 1 keeps the app running
            context.getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            LogTags.get().debug(logTag, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            LogTags.get().debugError(logTag, StringConcat.of(componentClass.getName(), " could not be ", enabled ? "enabled" : "disabled"), e);
        }
    }

    static {
        // Built once at class load and used by both the success and the failure log lines.
        logTag = LogTags.tagWithPrefix("PackageManagerHelper");
    }
}
