package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * PlayerPointerHandler's double tap: on the start half of the surface the player seeks back by
 * the threshold (ms), on the end half forward by it, and that side's mark (touchStart back,
 * touchEnd forward) shows until the next touch.
 */
public final class PlayerGestureAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long doubleTapThreshold;
    public final ExoPlayer player;
    public final StateValue touchStart;
    public final StateValue touchEnd;
    public final GestureState gestureState;

    public PlayerGestureAction(long doubleTapThreshold, ExoPlayer player, StateValue touchStart, StateValue touchEnd,
            GestureState gestureState) {
        this.doubleTapThreshold = doubleTapThreshold;
        this.player = player;
        this.touchStart = touchStart;
        this.touchEnd = touchEnd;
        this.gestureState = gestureState;
    }

    @Override
    public Object invoke(Object offset) {
        // The offset is packed with x's float bits in the high 32 bits.
        float x = Float.intBitsToFloat((int) ((Long) offset >> 32));
        boolean back = x < ((SurfaceGestureState) gestureState).width / 2.0F;
        long position = player.getCurrentPosition();
        if (back) {
            // This is clamped at 0, so position 2000 with threshold 5000 seeks to 0, not -3000.
            player.seekTo(Math.max(0L, position - doubleTapThreshold));
        } else {
            long duration = player.getDuration();
            long target = position + doubleTapThreshold;
            // A duration that is unset or 0 leaves the seek unclamped. Position 58000 plus 5000
            // with duration 60000 seeks to 60000.
            player.seekTo(duration > 0L ? Math.min(target, duration) : target);
        }
        // Exactly one of the two marks is set at a time.
        touchStart.setValue(back);
        touchEnd.setValue(!back);
        return na5.a;
    }
}
