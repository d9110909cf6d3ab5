package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * PlayerPointerHandler's tap (one that no second tap followed): the player plays or pauses, and
 * the back mark of an earlier double tap (touchStart) goes.
 */
public final class PlayerTapAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long doubleTapThreshold;
    public final ExoPlayer player;
    public final StateValue touchStart;
    public final GestureState gestureState;

    public PlayerTapAction(long doubleTapThreshold, ExoPlayer player, StateValue touchStart, GestureState gestureState) {
        this.doubleTapThreshold = doubleTapThreshold;
        this.player = player;
        this.touchStart = touchStart;
        this.gestureState = gestureState;
    }

    @Override
    public Object invoke(Object offset) {
        // This follows playWhenReady, so a buffering player that is about to play gets paused.
        if (player.getPlayWhenReady()) {
            player.pause();
        } else {
            player.play();
        }
        // Only touchStart is reset here.
        touchStart.setValue(false);
        return na5.a;
    }
}
