/*
 * Composes the gallery's action bar as a Compose body lambda. Unless the composer lets it skip, it
 * lays out a full-width padded row and fills it with five icon labels through the label helper.
 * The six constructor values are the bar's callbacks plus the toggled flag. Only the Info label
 * reads toggled; the other four always pass false as their selected state.
 */
package unnamed;

import com.zaltalor.camerago.R;

/**
 * The gallery's action bar: Share (the first action), Edit (the second), Info (the details toggle,
 * marked while the details show), Delete (the screen's action) and Back, each an icon over its
 * label sharing the row's width.
 */
public final class SurfaceContentBody implements s62 {
    private final ValueInitializer onStartClick;
    private final ValueInitializer onEndClick;
    private final ValueInitializer onBack;
    private final ValueInitializer onAction;
    private final boolean toggled;
    private final ValueInitializer onToggle;

    public SurfaceContentBody(ValueInitializer onStartClick, ValueInitializer onEndClick, ValueInitializer onBack, ValueInitializer onAction, boolean toggled, ValueInitializer onToggle) {
        this.onStartClick = onStartClick;
        this.onEndClick = onEndClick;
        this.onBack = onBack;
        this.onAction = onAction;
        this.toggled = toggled;
        this.onToggle = onToggle;
    }

    @Override
    public Object i(Object composer, Object changed) {
        xs0 c = (xs0) composer;
        int flags = (Integer) changed;
        // Skips when the low two bits of flags are 2 and the composer agrees, which leaves the
        // previously composed bar in place.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return na5.a;
        }
        l93 row = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 6.0F);
        Layouts.node(c, row, new g33("row", wj1.o0), () -> {
            label(c, "Filled.Share", R.string.gallery_share, onStartClick, false);
            label(c, "Filled.Edit", R.string.gallery_edit, onEndClick, false);
            // Info is clicked through onToggle and drawn selected while toggled is true.
            label(c, "Filled.Info", R.string.gallery_info, onToggle, toggled);
            label(c, "Filled.Delete", R.string.gallery_delete, onAction, false);
            label(c, "AutoMirrored.Filled.ArrowBack", R.string.gallery_back, onBack, false);
        });
        return na5.a;
    }

    /**
     * Each label gets weight 1, so the five labels split the row's width equally.
     */
    private static void label(xs0 c, String icon, int label, ValueInitializer onClick, boolean selected) {
        VideoEditorComposablesKt.DrawIconLabel(GalleryIcons.icon(icon), StringResources.stringResource(label, c), onClick, selected,
                RowWeights.weight(1.0F), c, 0, 0);
    }
}
