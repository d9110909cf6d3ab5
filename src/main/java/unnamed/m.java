package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend lambdas over two captured values. Variant 13 is CameraUi.MainScreen's focus effect
 * (first = focusKey pn3, second = focusPoint qd3 of a (x, y) dn3): after a tap set a focus point,
 * the indicator is removed FOCUS_SHOWN_MS later; a new tap restarts the effect. Variant 25 is
 * EditorUi.VideoEditorScreen's playback effect (first = EditorState, second = PlayerImpl), keyed
 * on the playing flag: while the player plays, the position follows it every POSITION_POLL_MS, and
 * playback stops at the trim end, back at the trim start.
 */
public final class m extends yx4 {
    static final long FOCUS_SHOWN_MS = 2000L;
    static final long POSITION_POLL_MS = 50L;

    public final Object first;
    public final Object second;
    public final byte variant;
    public int label;

    public m(Object first, Object second, xw0 completion, byte variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((m) j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        return new m(first, second, completion, variant);
    }

    @Override
    public final Object m(Object result) {
        // The variant is fixed at construction and copied by j, so a resumed instance always takes
        // the same branch.
        switch (this.variant) {
            case 13:
                return hideFocus(result);
            case 25:
                return followPlayback(result);
            default:
                throw new IllegalStateException("m variant " + this.variant);
        }
    }

    private Object hideFocus(Object result) {
        qd3 focusPoint = (qd3) second;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With no focus point set there is nothing to hide, so the effect ends without
                // waiting.
                if (focusPoint.getValue() == null) {
                    return na5.a;
                }
                // The label is set before the delay so that a resumption after suspending lands in
                // case 1 and goes straight to clearing.
                this.label = 1;
                if (DelayKt.delay(FOCUS_SHOWN_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is reached both when the delay finishes at once and after a resume.
        focusPoint.setValue(null);
        return na5.a;
    }

    private Object followPlayback(Object result) {
        EditorState state = (EditorState) first;
        PlayerImpl player = (PlayerImpl) second;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            long position = player.getCurrentPosition();
            long end = state.f.f();
            // An end of 0 or less counts as no trim end, so playback is not stopped. For example,
            // with an end of 5000 and a position of 5030, playback pauses and seeks to the trim
            // start.
            if (player.isPlaying() && end > 0L && position >= end) {
                player.pause();
                player.seekTo(5, state.e.f());
                // The stored position is set to the trim start here rather than read back from the
                // player, so the overshoot past the end is never stored.
                position = state.e.f();
            }
            state.y.set(position);
            // The final position is stored before the loop ends, so a pause still leaves the
            // latest position in state.y.
            if (!player.isPlaying()) {
                return na5.a;
            }
            // Label 1 only marks a started loop; on resume the loop body runs again from the top.
            this.label = 1;
            if (DelayKt.delay(POSITION_POLL_MS, this) == suspended) {
                return suspended;
            }
        }
    }
}
