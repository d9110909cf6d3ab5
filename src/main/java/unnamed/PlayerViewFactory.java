/*
 * Builds a media3 PlayerView for the given Context, attaches the captured ExoPlayer and turns on
 * its built-in controller; a and invoke are the same factory under two interfaces.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/** The player's view (variant 15): a PlayerView showing the gallery's player, with its controls. */
public final class PlayerViewFactory implements e62, Function1 {
    private final ExoPlayer player;
    private final byte variant;

    public PlayerViewFactory(ExoPlayer player, byte variant) {
        this.player = player;
        this.variant = variant;
    }

    @Override
    public Object a(Object context) {
        PlayerView view = new PlayerView((Context) context, null);
        view.setPlayer(player);
        view.setUseController(true);
        return view;
    }

    @Override
    public Object invoke(Object context) {
        // Delegates to a, so each call makes a new view.
        return a(context);
    }
}
