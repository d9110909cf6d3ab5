/*
 * Holds the editor screen's player, callbacks and change flags so the composable can be called
 * again with identical arguments when the restart lambda is invoked.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** VideoEditorScreen's restart lambda: composes the gallery screen again with the same arguments. */
public final class EditorScreenUpdate implements s62 {
    private final ExoPlayer player;
    private final ValueInitializer onBack;
    private final Function1 onTrimStart;
    private final Function1 onTrimEnd;
    private final SuspendFunction onSeekPosition;
    private final Function1 onExport;
    private final SuspendFunction onRangeChanged;
    private final int changed;

    public EditorScreenUpdate(ExoPlayer player, ValueInitializer onBack, Function1 onTrimStart, Function1 onTrimEnd, SuspendFunction onSeekPosition, Function1 onExport, SuspendFunction onRangeChanged, int changed) {
        this.player = player;
        this.onBack = onBack;
        this.onTrimStart = onTrimStart;
        this.onTrimEnd = onTrimEnd;
        this.onSeekPosition = onSeekPosition;
        this.onExport = onExport;
        this.onRangeChanged = onRangeChanged;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The changed argument passed in is ignored; the stored flags are reused with the lowest
        // bit set, and na5.a is returned.
        VideoEditorComposablesKt.VideoEditorScreen(player, onBack, onTrimStart, onTrimEnd, onSeekPosition, onExport, onRangeChanged, (Composer) composer, this.changed | 1);
        return na5.a;
    }
}
