/*
 * Captures the player, URI, duration, seek handler and change mask when built; Compose calls i
 * with a composer, and i composes VideoEditorComposablesKt.PlaybackProgress again from those
 * values and returns na5.a.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

/** PlaybackProgress's restart lambda: composes the progress bar again with the same arguments. */
public final class PlaybackProgressUpdate implements s62 {
    private final ExoPlayer player;
    private final Uri uri;
    private final long durationMs;
    private final SuspendFunction onSeek;
    private final int changed;

    public PlaybackProgressUpdate(ExoPlayer player, Uri uri, long durationMs, SuspendFunction onSeek, int changed) {
        this.player = player;
        this.uri = uri;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The stored mask goes in with its lowest bit set; i's own changed argument is not read.
        VideoEditorComposablesKt.PlaybackProgress(player, uri, durationMs, onSeek, (Composer) composer, this.changed | 1);
        return na5.a;
    }
}
