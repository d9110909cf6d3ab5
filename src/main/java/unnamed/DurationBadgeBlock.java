/*
 * The constructor chooses the role: the one-argument form is the content lambda, and the form with
 * changed flags sets restart so i re-calls ShowDurationBadge instead of drawing.
 */
package unnamed;

/**
 * The duration card's content (the video's length as m:ss, VideoEditorComposablesKt.formatTime),
 * and, built with the caller's changed flags, ShowDurationBadge's restart lambda.
 */
public final class DurationBadgeBlock implements s62 {
    private final TrackMetadata metadata;
    private final boolean restart;
    private final int changed;

    public DurationBadgeBlock(TrackMetadata metadata) {
        this.metadata = metadata;
        this.restart = false;
        this.changed = 0;
    }

    public DurationBadgeBlock(TrackMetadata metadata, int changed) {
        this.metadata = metadata;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (restart) {
            // OR-ing in 1 forces the restarted call to run rather than skip.
            VideoEditorComposablesKt.ShowDurationBadge(metadata, c, this.changed | 1);
            return na5.a;
        }
        // Bit 0 forces a run; when bits 0-1 equal 2 nothing changed, the composer may skip, and
        // the earlier text stays.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The colour is read from LocalAppColors on each run, so a theme change recolours the
            // text.
            long color = ((AppColors) c.consume(ThemeKt.LocalAppColors)).onSurface;
            TextKt.Text(VideoEditorComposablesKt.formatTime(metadata.durationMs), androidx.compose.foundation.layout.PaddingKt.g(ModifierCompanion.INSTANCE, 12.0F, 8.0F),
                    color, TextUnitKt.sp(14), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
        } else {
            c.skipToGroupEnd();
        }
        return na5.a;
    }
}
