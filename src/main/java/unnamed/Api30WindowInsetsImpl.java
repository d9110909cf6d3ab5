/*
 * Answers window-inset queries for API level 30 and up. It maps the compat type mask with
 * InsetsTypeMapper.toPlatformType, asks the platformInsets held by the Api29WindowInsetsImpl base,
 * and wraps platform Insets through CompatInsets.fromPlatformInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsetsImpl extends Api29WindowInsetsImpl {
    /**
     * Shared consumed-insets value, built once in the static block from the platform
     * WindowInsets.CONSUMED with no host.
     */
    public static final CompatWindowInsets CONSUMED_INSETS;

    public Api30WindowInsetsImpl(final CompatWindowInsets host, final WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Api30WindowInsetsImpl(final CompatWindowInsets host, final Api30WindowInsetsImpl other) {
        super(host, other);
    }

    @Override
    public CompatInsets getInsets(final int typeMask) {
        return CompatInsets.fromPlatformInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(final int typeMask) {
        return CompatInsets.fromPlatformInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(final int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    /**
     * Does nothing at this level, so the view is never read.
     */
    @Override
    public void copyWindowData(final View view) {
    }

    static {
        CONSUMED_INSETS = CompatWindowInsets.wrap(null, WindowInsets.CONSUMED);
    }
}
