/*
 * Runs as a polling loop. Each pass reads the trim start, the trim end and the speed from
 * EditorState. If the player is paused, it moves the player to whichever trim end changed since
 * the last pass. If the speed differs from the last one, it sends the new speed. Then it suspends
 * for TRIM_POLL_MS and goes round again. The last-seen values live in fields of this object, so
 * they survive each suspension. The loop has no exit of its own; it ends only when the delay
 * throws, as it does on cancellation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Variant 15: EditorUi.VideoEditorScreen's setup effect (first = EditorState, second = PlayerImpl).
 * For as long as the screen shows, the paused player follows the trim: when a trim handle moves,
 * the player shows the frame at the moved end, and the preview plays at the chosen speed
 * (SetPlaybackSpeedCoroutine).
 */
public final class nh extends yx4 {
    static final long TRIM_POLL_MS = 100L;
    public final Object first;
    public final Object second;
    public final byte variant;
    private int label;
    /**
     * The value -1 marks that no pass has run yet. The first pass only records start and end, so
     * opening the screen does not cause a seek.
     */
    private long lastStart = -1L;
    private long lastEnd = -1L;
    /**
     * This starts at 1.0, so the first pass calls SetPlaybackSpeedCoroutine only when the state's
     * speed is something other than 1.0.
     */
    private float lastSpeed = 1.0F;

    public nh(Object first, Object second, xw0 completion, byte variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((nh) j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        // A new instance starts with the remembered values at -1, -1 and 1.0, so each launch
        // begins without a seek.
        return new nh(first, second, completion, variant);
    }

    @Override
    public final Object m(Object result) {
        if (variant != 15) {
            throw new IllegalStateException("nh variant " + variant);
        }
        EditorState state = (EditorState) first;
        PlayerImpl player = (PlayerImpl) second;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Labels 0 and 1 both enter the same loop. All loop state lives in fields, so there is
        // nothing else to restore after a delay.
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            long start = state.e.f();
            long end = state.f.f();
            // A seek happens only after a previous pass, with the player paused and state.b.f()
            // positive. The start takes priority over the end. Example: lastStart is 1000 and
            // lastEnd is 5000. If start moves to 1200, the player seeks to 1200. If the end then
            // moves to 4800 with start unchanged, it seeks to 4800.
            if (lastStart >= 0L && !player.isPlaying() && state.b.f() > 0L) {
                if (start != lastStart) {
                    player.seekTo(5, start);
                    state.y.set(start);
                } else if (end != lastEnd) {
                    player.seekTo(5, end);
                    state.y.set(end);
                }
            }
            // These are updated even when no seek happened, for example while playing. As a
            // result, a handle moved during playback does not cause a seek once playback stops.
            lastStart = start;
            lastEnd = end;
            float speed = state.w.f();
            if (speed != lastSpeed) {
                // This is updated before the call, so the same speed is not sent again on later
                // passes.
                lastSpeed = speed;
                new SetPlaybackSpeedCoroutine(null, player, null).invoke(speed, null);
            }
            label = 1;
            if (DelayKt.delay(TRIM_POLL_MS, this) == suspended) {
                return suspended;
            }
        }
    }
}
