/*
 * Compose pointer-input handler for a video player. Each time it is invoked, it starts tap-gesture
 * detection in the given scope. It passes four actions built from the same shared player,
 * double-tap threshold, touch-start and touch-end state holders and gesture state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final long $doubleTapThreshold;
    public final ExoPlayer $player;
    public final StateValue $touchStart$delegate;
    public final StateValue $touchEnd$delegate;
    public final GestureState $gestureState;

    public PlayerPointerHandler(long doubleTapThreshold, ExoPlayer exoPlayer, StateValue touchStart, StateValue touchEnd, GestureState gestureState) {
        this.$doubleTapThreshold = doubleTapThreshold;
        this.$player = exoPlayer;
        this.$touchStart$delegate = touchStart;
        this.$touchEnd$delegate = touchEnd;
        this.$gestureState = gestureState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(xt3 scope, xw0 continuation) {
        // Both StateAction instances act on the touch-end state and differ only in their byte
        // selector, 10 or 11.
        Object result = TapGestures.detect(scope, new PlayerGestureAction(this.$doubleTapThreshold, this.$player, this.$touchStart$delegate, this.$touchEnd$delegate, this.$gestureState), new StateAction(this.$touchEnd$delegate, (byte) 10), new StateAction(this.$touchEnd$delegate, (byte) 11), new PlayerTapAction(this.$doubleTapThreshold, this.$player, this.$touchStart$delegate, this.$gestureState), continuation);
        // A suspension marker from detection is passed back unchanged so the coroutine can resume
        // later; any other result is reported as Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
