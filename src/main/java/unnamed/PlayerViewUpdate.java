/*
 * Keeps the player, modifier and change mask so that Compose can call i to compose
 * VideoEditorComposablesKt.PlayerView again with them.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** PlayerView's restart lambda (variant 0): composes the player's view again. */
public final class PlayerViewUpdate implements s62 {
    private final ExoPlayer player;
    private final Modifier modifier;
    private final int changed;
    private final byte variant;

    public PlayerViewUpdate(ExoPlayer player, Modifier modifier, int changed, byte variant) {
        this.player = player;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Passes the stored mask with its lowest bit set, not the changed argument that i
        // receives.
        VideoEditorComposablesKt.PlayerView(player, modifier, (Composer) composer, this.changed | 1);
        return na5.a;
    }
}
