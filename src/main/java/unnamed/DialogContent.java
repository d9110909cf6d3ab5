package unnamed;

import java.util.Arrays;

/**
 * The details panel (variants 1 and 2: landscape and portrait): the shown video's name over its
 * date, details and playback lines, and its length.
 */
public final class DialogContent implements u62 {
    private final SnapshotMutableState metadata;
    private final byte variant;

    public DialogContent(SnapshotMutableState metadata, byte variant) {
        this.metadata = metadata;
        this.variant = variant;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        xs0 c = (xs0) composer;
        // Read during composition, so a new value recomposes the panel; it must not be null, as
        // its fields are read directly.
        TrackMetadata shown = (TrackMetadata) metadata.getValue();
        l93 column = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 8.0F);
        Layouts.node(c, column, hp0.a(i51.c, wj1.x0, c, 0), () -> {
            VideoEditorComposablesKt.ShowTitledList(GalleryIcons.icon("Outlined.Info"), shown.name,
                    Arrays.asList(shown.date, shown.details, shown.playback), c, 0);
            VideoEditorComposablesKt.ShowDurationBadge(shown, c, 0);
        });
        return na5.a;
    }
}
