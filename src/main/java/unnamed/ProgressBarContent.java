/*
 * Draws a progress row with the elapsed time, a 4-high bar filled to fraction of its width, and
 * the full length. Both times are formatted by formatTime. Only fraction, durationMs and the theme
 * colors shape the output. The body is skipped when the composer reports nothing to redo.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The progress card's content: the position (the fraction of the length) and the length as m:ss
 * at the two ends of the bar, the bar filled to the fraction.
 */
public final class ProgressBarContent implements s62 {
    private final float fraction;
    private final long durationMs;
    private final Loggable density;
    private final SnapshotMutableState dragging;
    private final SnapshotMutableState markers;
    private final FloatState dragFraction;
    private final Uri uri;
    private final ExoPlayer player;

    public ProgressBarContent(float fraction, long durationMs, Loggable density, SnapshotMutableState dragging, SnapshotMutableState markers, FloatState dragFraction, Uri uri, ExoPlayer player) {
        this.fraction = fraction;
        this.durationMs = durationMs;
        this.density = density;
        this.dragging = dragging;
        this.markers = markers;
        this.dragFraction = dragFraction;
        this.uri = uri;
        this.player = player;
    }

    @Override
    public Object i(Object composer, Object changed) {
        xs0 c = (xs0) composer;
        int flags = (Integer) changed;
        // Whether to run is decided from bit 0 of the flags and from whether the low two bits
        // differ from 2; when skipped, the group is closed with skipToGroupEnd and the lambda
        // returns at once.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return na5.a;
        }
        AppColors colors = (AppColors) c.consume(ThemeKt.LocalAppColors);
        l93 row = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 8.0F);
        Layouts.node(c, row, new g33("row", wj1.o0), () -> {
            // The elapsed position is fraction times durationMs, truncated to whole milliseconds:
            // a fraction of 0.25 with 200000 ms gives 50000 ms.
            time(c, VideoEditorComposablesKt.formatTime((long) (fraction * durationMs)), colors.onSurface);
            // The track takes weight 1 at height 4, so the two time labels sit at the row's ends
            // with the bar stretched between them.
            l93 track = androidx.compose.foundation.layout.d.c(RowWeights.weight(1.0F), 4.0F);
            l93 bar = androidx.compose.foundation.a.b(track, colors.surfaceContainerLow, Shapes.RECTANGLE);
            Layouts.node(c, bar.d(new l93("progress", fraction)), Box.measurePolicy(wj1.X, false), () -> {
                // The filled strip uses the same width helper the row uses with 1.0 for full
                // width, here with fraction, and is drawn in primary over the surfaceContainerLow
                // track.
                l93 filled = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 4.0F), fraction);
                BoxKt.Box(androidx.compose.foundation.a.b(filled, colors.primary, Shapes.RECTANGLE), c, 0);
            });
            time(c, VideoEditorComposablesKt.formatTime(durationMs), colors.onSurfaceVariant);
        });
        return na5.a;
    }

    /**
     * A time label is 12 sp medium-weight text in the given color.
     */
    private static void time(xs0 c, String text, long color) {
        TextKt.Text(text, androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 8.0F, 0.0F), color, TextUnitKt.sp(12),
                FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
    }
}
